package PelviRa;

// A view of a stored region: getRegion().data is the region it shows.
public class RegionView {
    public final Region data;

    public RegionView(Region data) {
        this.data = data;
    }

    public RegionView getRegion() {
        return this;
    }
}
