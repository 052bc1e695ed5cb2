package PelviRa;

import java.util.ArrayList;
import java.util.List;

// What a rider works with: itself, the control of its mount and the block face it looks at
public class MobWorld {
    private final Rider rider = new Rider();
    private final Controller controller = new Controller();
    public HitResult hitResult;

    public Rider getRider() {
        return rider;
    }

    public Controller getController() {
        return controller;
    }

    public HitResult getHitResult() {
        return hitResult;
    }

    public static class Rider {
        public final List<Hand> used = new ArrayList<>();

        public void interact(Hand hand) {
            used.add(hand);
        }
    }

    // Where the mount holds on and whether the rider sits on it
    public static class Controller {
        private boolean mounted;
        public BlockPos pos;
        public EnumFacing face;
        public int releases;

        public boolean isMounted() {
            return mounted;
        }

        public void setMounted(boolean mounted) {
            this.mounted = mounted;
        }

        public void mountAt(BlockPos pos, EnumFacing face) {
            this.pos = pos;
            this.face = face;
        }

        // It holds on again only where it already holds
        public boolean canMountAt(BlockPos pos, EnumFacing face) {
            return pos.equals(this.pos) && face == this.face;
        }

        public void dismount() {
            mountAt(null, null);
        }

        public void release() {
            releases++;
        }
    }
}
