package PelviRa;

// A pon block's block entity: how many pon blocks stand beside it.
public class PonTileEntity extends BlockEntity {
    public int neighbours;

    public PonTileEntity(PonBlock block) {
    }
}
