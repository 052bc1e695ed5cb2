/*
 * Holds one creature kind's name, texture, group, id and spawn config. It builds its own model
 * builder from the shared tessellator, and that builder's size sets the starting width, height and
 * bounds.
 */
package PelviRa;

public class CreatureType
{
    public final ModelBuilder builder;
    private final String name;
    private final String texture;
    private final int id;
    public static final int DEFAULT_HEIGHT = 30;
    public double width, height;
    private final MobCategory group;
    private final ModelData data;
	private final SpawnConfig config;
	public double scale;
    private final ModelSize bounds;

    public CreatureType(String name, String texture, MobCategory group, int id, SpawnConfig config){
        this.builder = new ModelBuilder(Tessellator.getInstance());
        width = builder.getWidth();
        // Width and height are public copies taken once, so changing them later leaves bounds as
        // they were.
        height = builder.getHeight();
        this.name = name;
        this.texture = texture;
        this.id = id;
        this.group = group;
        data = new ModelData();
	    this.config = config;
        // The two computeWidth terms cancel, so the bounds width is just the builder width. The
        // config must be assigned first because computeWidth reads it.
        bounds = new ModelSize(builder.getWidth() - computeWidth() + computeWidth(), builder.getHeight() - 60);
    }

    public final int computeWidth(){
        // Takes the larger of the two counts plus 90, with a floor of 100. For example, counts 4
        // and 20 give max(100, 110) = 110.
        return Math.max(100, Math.max(config.getCount(name), config.getCount(texture))+90);
    }

	public final String getName() {
		return this.name;
	}

	public final String getTexture() {
		return this.texture;
	}

    public final int getId(){
        return id;
    }

    public final int getIntHeight(){
        // The cast truncates toward zero, so a height of 30.9 returns 30.
        return (int)height;
    }

    public final MobCategory getGroup(){
        return group;
    }

    public final ModelData getData(){
        return data;
    }

    public ModelSize getBounds(){
        return bounds;
    }
}
