/*
 * Declares a contract of queries, lookups and factory calls, many of them keyed by a Player or a
 * Container together with a Slot; no logic or state lives here, so each implementation decides how
 * results are computed.
 */
package PelviRa;

import java.util.List;

import javax.annotation.Nullable;

public interface BookStore {
    PageList getPages();

    boolean isValid();

    boolean contains(Page page);

    int getCount();

    int getSize();

    boolean isEmpty();

    boolean isOpen();

    Result getResult(Player player, Slot slot);

    Stack findStack(StackKey key);

    Stack findStackByTag(Tag tag);

    boolean isVisible();

    boolean hasChanged();

    Holder getHolder();

    int score(Player player, Slot slot);

    float getWeight();

    boolean isEnabled();

    boolean isSelected();

    boolean isLocked();

    int find(Player player, Slot slot, Key key);

    boolean canMerge();

    int findInContainer(Container container, Slot slot);

    float weigh(Container container, Slot slot);

    float getStat(Stat stat, Container container, Slot slot);

    int scoreByKey(Player player, Slot slot, Key key);

    Tool getTool();

    Stack getStack(Player player, Slot slot);

    Item getContainerItem(Container container, Slot slot);

    boolean canAccept(Player player, Slot slot, Key key);

    boolean isFull();

    @Nullable
    Item getItem(Player player, Slot slot);

    /**
     * Declared void, so any effect reaches callers only through its arguments, such as the passed
     * list, or through the implementation's own state.
     */
    void addItems(Container container, Slot slot, Item item,
                  List<Item> items, Page page, boolean flag);

    Item getHolderItem(Player player, Slot slot);

    Menu createMenu(Container container, Slot slot, Direction direction, Direction direction2);

    boolean isReady();

    Direction getDirection(Player player, Slot slot);

    boolean isDirty();

    Recipe createRecipe(Player player, Slot slot, Key key);
}
