/*
 * Keeps the player's hotbar stocked while the shared context is active. On each update outside the
 * OUT phase, with no screen open, it moves the first slot holding a filtered item into hotbar slot
 * 8 and the best-scoring PreferredItem into slot 0, but only when that item sits outside the
 * hotbar. Indices 0 to 8 are the hotbar, and swapSlots turns them into window slot numbers for a
 * SWAP click. tryMove and searchSlots find a matching item and, when move is true, select it
 * through currentItem.
 */
package PelviRa;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.Random;
import java.util.function.Predicate;

public final class HotbarManager extends BaseModule {

    public HotbarManager(Mode context) {
        super(context);
    }

    @Override
    public void onUpdate(UpdateEvent event) {
        if (!mode.getContext().state.active) return;

        if (event.getPhase() == UpdateEvent.Phase.OUT) return;

        // Swaps are only sent when no screen is open, since swapSlots addresses the player's own
        // inventory window id.
        if (client.getPlayer().openContainer != client.getPlayer().NO_SCREEN) return;

        // findMatchingSlot returns -1 when nothing matches, and -1 and hotbar indices 0 to 8 both
        // fail this test, so only a match in the main inventory is pulled into slot 8.
        if (findMatchingSlot() >= 9) {
            swapSlots(findMatchingSlot(), 8);
        }

        // findBestSlot scans every slot; the group only supplies the priority passed to
        // ScoreCalculator.
        int i = findBestSlot(SlotGroups.HOTBAR, PreferredItem.class);

        if (i >= 9) {
            swapSlots(i, 0);
        }
    }

    // Swaps the given slot with a hotbar slot picked by findSlot.
    public void swapWhere(int where, Predicate<Integer> rejected) {
        // When no slot is available, the inventory is left untouched.
        OptionalInt slot = findSlot(rejected);

        if (slot.isPresent()) {
            swapSlots(where, slot.getAsInt());
        }
    }

    // Returns a random hotbar slot (1 to 7) that the predicate does not reject, preferring empty ones.
    public OptionalInt findSlot(Predicate<Integer> rejected) {
        // Candidates are only indices 1 to 7, so slots 0 and 8, which onUpdate fills, are never
        // picked.
        List<Integer> list = new ArrayList<>();
        
        // Look only at the hotbar.
        for (int i = 1; i < 8; i++) {
            Slot slot = client.getPlayer().inventory.slots.get(i);

            if (slot.isEmpty() && !rejected.test(i)) {
                list.add(i);
            }
        }

        // If no empty slot was found, any slot the predicate allows will do.
        if (list.isEmpty()) {
            for (int i = 1; i < 8; i++) {
                if (!rejected.test(i)) {
                    list.add(i);
                }
            }
        }

        // No usable slot.
        if (list.isEmpty()) {
            return OptionalInt.empty();
        }
        
        // Get random slot from list.
        return OptionalInt.of(list.get(new Random().nextInt(list.size())));
    }

    // Swaps slot i with hotbar slot j using a SWAP window click.
    private void swapSlots(int i, int j) {
        // A hotbar index below 9 becomes window slot i + 36, so 3 becomes 39, while larger indices
        // are passed unchanged; j goes in the button position to name the target hotbar slot.
        client.getController().windowClick(
            client.getPlayer().NO_SCREEN.windowId,
            (i < 9 ? i + 36 : i),
            j,
            WindowClickType.SWAP,
            client.getPlayer()
        );
    }

    private int findMatchingSlot() {
        List<Slot> slots = client.getPlayer().inventory.slots;

        Slot s;
        // Indices run from the hotbar first, so a filtered item already in the hotbar returns a
        // value below 9 and stops onUpdate from pulling another.
        for (int i = 0; i < slots.size(); i++) {
            if (mode.getContext().filter.items.contains((s = slots.get(i)).getItem())) {
                return i;
            }
        }

        return -1;
    }

    private int findBestSlot(SlotGroup group, Class<? extends ItemType> type) {
        List<Slot> slots = client.getPlayer().inventory.slots;
        Slot s;

        int slot = -1;
        // Starting at -1 lets any real score qualify, and the strict comparison keeps the earlier
        // slot on a tie.
        double score = -1;

        double slotScore;

        for (int i = 0; i < slots.size(); i++) {
            s = slots.get(i);

            // In lenient mode, full stacks of stackable items are skipped, while items with a
            // maximum stack of 1 stay eligible; the score is only computed once the earlier checks
            // pass.
            if (
                !s.isEmpty() &&
                (
                    !mode.getContext().settings.lenient ||
                    s.getCount() < s.getMaxStackSize() ||
                    s.getMaxStackSize() <= 1
                ) &&
                type.isInstance(s.getItem()) &&
                (slotScore = ScoreCalculator.score(s, group.getPriority())) > score
            ) {
                score = slotScore;
                slot = i;
            }
        }

        return slot;
    }

    public boolean hasMatch() {
        // Uses move false, so the check never changes the selected slot.
        for (Item item : mode.getContext().filter.items) {
            if (searchSlots(false, s -> item.equals(s.getItem()))) {
                return true;
            }
        }

        return false;
    }

    // Looks for a hotbar item matching the clicked block, then for any filtered item.
    public boolean tryMove(boolean move, int x, int y, int face) {
        // A null block state skips both block-based passes and leaves only the filter search.
        BlockState target = ClickHelper.instance().click(
            x,
            y,
            face,
            ClickHelper.ClickType.of(x, y, face)
        );

        // First pass: a block item whose placement state, computed at the target position facing
        // UP from the player's position, equals the clicked state exactly.
        if (
            target != null &&
            searchSlots(
                move,
                s -> s.getItem() instanceof BlockItem &&
                    target.equals(((BlockItem) s.getItem()).getBlock()
                        .getPlacement(
                            client.getWorld(),
                            client.getTargetPos(),
                            Facing.UP,
                            (float) client.getPlayer().posX,
                            (float) client.getPlayer().posY,
                            (float) client.getPlayer().posZ,
                            s.getItem().getBlockState(s.getDamage()),
                            client.getPlayer()
                        ))
            )
        ) {
            return true;
        }

        // Second pass: any block item of the same block, whatever its state.
        if (
            target != null &&
            searchSlots(
                move,
                s -> s.getItem() instanceof BlockItem &&
                    ((BlockItem) s.getItem()).getBlock().equals(target.getOwner())
            )
        ) {
            return true;
        }

        for (Item item : mode.getContext().filter.items) {
            if (searchSlots(move, s -> item.equals(s.getItem()))) {
                return true;
            }
        }

        return false;
    }

    public boolean searchSlots(boolean move, Predicate<? super Slot> predicate) {
        PlayerEntity player = client.getPlayer();
        List<Slot> slots = player.inventory.slots;

        for (int i = 0; i < 9; i++) {
            if (predicate.test(slots.get(i))) {
                if (move) player.inventory.currentItem = i;

                return true;
            }
        }

        // A match in the first extras slot counts as found only if a hotbar slot is empty or holds
        // a PreferredItem; the first such slot is selected, otherwise the result is false.
        if (predicate.test(player.inventory.extras.get(0))) {
            for (int i = 0; i < 9; i++) {
                Slot slot = slots.get(i);

                if (slot.isEmpty() || slot.getItem() instanceof PreferredItem) {
                    if (move) player.inventory.currentItem = i;

                    return true;
                }
            }
        }

        return false;
    }

}
