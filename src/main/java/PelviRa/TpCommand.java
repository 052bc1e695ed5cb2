/*
 * Handles the "tp" alias command: it parses three coordinates, echoes them to chat, and appends
 * marker points to the render module's list.
 */
package PelviRa;

public class TpCommand extends AliasCommand {
    Modules modules = Modules.getInstance();

    public TpCommand() {
        super("tp", "tp", "§6" + ".tp x y z" , "tp");
    }

    @Override
    public void execute(String... args) {
        // Index 0 is skipped, so at least four arguments are needed; with fewer the command does
        // nothing. Non-numeric input makes parseDouble throw a NumberFormatException.
        if(args.length>3){
            float x = (float) Double.parseDouble(args[1]);
            float y = (float) Double.parseDouble(args[2]);
            float z = (float) Double.parseDouble(args[3]);
            if(modules.render.interval % 1 == 0){
                ChatUtil.sendMessage(" Мобилизирую на заданные мне координаты "+x+" "+y+" "+z);
                modules.render.step = 0.05f;
                // The same pair is queued twice: one point nine units above the target flagged
                // true, then one at the target flagged false.
                modules.render.points.add(new Shapes.Point(x, y +9,z, true));
                modules.render.points.add(new Shapes.Point(x, y, z, false));
                modules.render.points.add(new Shapes.Point(x, y +9,z, true));
                modules.render.points.add(new Shapes.Point(x, y, z, false));
            }
        }

    }
}
