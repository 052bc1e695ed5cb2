package PelviRa;

// A dropper's block entity: nine cells.
public class DefaultResult extends BaseRequestHandler.Inventory implements Result {
    public DefaultResult() {
        super(9);
    }
}
