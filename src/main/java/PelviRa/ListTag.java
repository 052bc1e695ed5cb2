package PelviRa;

import java.util.ArrayList;
import java.util.List;

public class ListTag {
    private final List<CompoundTag> tags = new ArrayList<>();

    public void appendTag(CompoundTag tag) {
        this.tags.add(tag);
    }

    public ListTag copy() {
        ListTag copy = new ListTag();
        for (CompoundTag tag : this.tags) {
            copy.appendTag(tag.copy());
        }
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListTag && this.tags.equals(((ListTag) other).tags);
    }

    @Override
    public int hashCode() {
        return this.tags.hashCode();
    }
}
