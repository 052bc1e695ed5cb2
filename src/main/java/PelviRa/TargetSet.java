package PelviRa;

import java.util.ArrayList;
import java.util.List;

// The door and window targets registered on one side (client or server)
public class TargetSet {
    public final boolean clientSide;
    public final List<BlockTarget> targets = new ArrayList<>();

    public TargetSet(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public void addTarget(BlockTarget target) {
        targets.add(target);
    }
}
