/*
 * Tutorial step that ends itself when the game leaves survival mode, when logs are found in the
 * inventory on the first tick, or when a log is picked up. While it lasts, it counts ticks and
 * shows a single toast after 1200 of them. The toast is kept in a field so that stop() can hide
 * it.
 */
package PelviRa;

public class CraftPlanksStep
        implements TutorialStep {
    private static final Component TITLE =
            new TranslatableText("tutorial.craft_planks.title");
    private static final Component DESCRIPTION =
            new TranslatableText("tutorial.craft_planks.description");
    private final Minecraft minecraft;
    private TutorialToast toast;
    /**
     * Incremented before any check, so a value of 1 marks the first tick() call.
     */
    private int ticks;

    public CraftPlanksStep(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    @Override
    public void tick() {
        ticks++;
        // This is checked on every tick, so a switch to another game mode ends the step at any
        // time.
        if (minecraft.getGameType() != GameType.SURVIVAL) {
            minecraft.setTutorialStep(TutorialSteps.NONE);
        } else {
            // On the first tick, skip the step if the player already has planks or logs
            if (ticks == 1) {
                PlayerInventory inventory = minecraft.getPlayer().inventory;
                if (inventory != null) {
                    // The main list is checked for a stack equal to a new log stack, then all
                    // slots are counted.
                    if (inventory.main.contains(
                            new ItemStack(Logs.LOG)
                    )) {
                        minecraft.setTutorialStep(
                                TutorialSteps.NONE
                        );
                        return;
                    }

                    if (hasLogs(inventory)) {
                        minecraft.setTutorialStep(
                                TutorialSteps.NONE
                        );
                        return;
                    }
                }
            }

            // The null check shows the toast once. It appears at tick 1200 and is not added again
            // at tick 1201.
            if (ticks >= 1200 && toast == null) {
                toast = new TutorialToast(
                        TutorialToast.Type.WOODEN_PLANKS,
                        TITLE,
                        DESCRIPTION,
                        false
                );
                minecraft.getPlayer().getToasts().add(toast);
            }
        }
    }


    @Override
    public void stop() {
        // The null check lets stop() run before the toast exists, or run twice.
        if (toast != null) {
            toast.hide();
            toast = null;
        }
    }

    @Override
    public void onItemPickup(ItemStack stack) {
        // Compares by reference against the registry's log item.
        if (stack.getItem() == ItemStack.REGISTRY.get(Logs.LOG)) {
            minecraft.setTutorialStep(TutorialSteps.NONE);
        }
    }

    public static boolean hasLogs(PlayerInventory inventory) {
        Item item = ItemStack.REGISTRY.get(Logs.LOG);
        // A missing registry entry gives false instead of counting null.
        return item != null &&
                inventory.getSlots().count(item) > 0;
    }

}
