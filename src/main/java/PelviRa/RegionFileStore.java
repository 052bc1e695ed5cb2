/*
 * Keeps an in-memory map from block coordinates to region entries, filled from a binary file when
 * the store is built and written back whole by save(). Each entry holds an item list plus an
 * offset and length. setRegion, get, findByOffset and getRegions all lock on the store, so callers
 * on several threads see one consistent map. The static item readers and writers define the
 * per-region list format that load and save share.
 */
package PelviRa;

import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class RegionFileStore implements RegionStore {
    private final Path path;
    private final Map<BlockKey, RegionEntry> regions = new HashMap<>();
    /**
     * Set only by the constructor, and only when reading fails for a reason other than a missing
     * file; once set, every save() call throws.
     */
    private boolean unreadable;

    public RegionFileStore(Path path) {
        this.path = path;
        try {
            load(Files.readAllBytes(path));
        } catch (NoSuchFileException e) {
            regions.clear();
        } catch (Exception e) {
            e.printStackTrace();
            // Any other failure discards whatever was partly read, so the store starts empty
            // rather than half-filled; the file is kept, as save() won't overwrite it.
            regions.clear();
            unreadable = true;
        }
    }

    /**
     * Layout is a region count, then per region x, y, z and an item list; e.g. one region at
     * (1,2,3) with two items reads as ints 1, 1, 2, 3, 2, followed by the two items.
     */
    private void load(byte[] bs) throws IOException {
        var s = new DataBuffer(Unpooled.wrappedBuffer(bs));
        int count = s.readInt();
        for (int i = 0; i < count; i++) {
            int x = s.readInt();
            int y = s.readInt();
            int z = s.readInt();

            RegionEntry entry = new RegionEntry();
            entry.items.addAll(readItems(s));
            entry.length = entry.items.size();
            // Loaded entries get offset -1, so findByOffset with any non-negative offset skips
            // them until setRegion runs.
            entry.offset = -1;
            // Regions with no items are dropped, so they vanish after a save and reload.
            if (!entry.items.isEmpty()) {
                regions.put(new BlockKey(x, y, z), entry);
            }
        }
    }

    public synchronized void save() throws IOException {
        // When the feature flag is off, save returns without writing or throwing.
        if (!Settings.getFlags().enabled.value.booleanValue()) return;
        if (unreadable) throw new IOException(path + " could not be read, so it is not overwritten");
        var s = new DataBuffer(Unpooled.buffer(0, Integer.MAX_VALUE));

        s.writeInt(regions.size());
        for (var entry : regions.entrySet()) {
            // Each write's result is rewrapped and carried forward, and s is reassigned so the
            // next region continues after this one's items.
            var s1 = new DataBuffer(s.writeInt(entry.getKey().x()));
            var s2 = new DataBuffer(s1.writeInt(entry.getKey().y()));
            var s3 = new DataBuffer(s2.writeInt(entry.getKey().z()));
            s = writeItems(entry.getValue().getItems(), s3);
        }

        Files.write(path, s.array());
    }

    public synchronized void setRegion(BlockKey b, int offset, int length) {
        // A new entry starts with an empty item list; existing items are never touched here.
        RegionEntry entry = regions.computeIfAbsent(b, b1 -> new RegionEntry());
        entry.offset = offset;
        entry.length = length;
    }

    public synchronized Optional<RegionEntry> findByOffset(int offset) {
        // Linear scan; if several entries share an offset, HashMap iteration order picks the one
        // returned.
        return regions.values().stream().filter(region -> region.offset == offset).findFirst();
    }

    public synchronized final RegionEntry get(BlockKey b) {
        return regions.get(b);
    }

    @Override
    public synchronized final Map<BlockKey, Region> getRegions() {
        // Only the map is new; its entries are the same live RegionEntry objects.
        return new HashMap<>(regions);
    }

    public static List<Item> readItems(byte[] bs) throws IOException {
        return readItems(new DataBuffer(Unpooled.wrappedBuffer(bs)));
    }

    public static List<Item> readItems(DataBuffer s) throws IOException {
        int count = s.readInt();

        var list = new ArrayList<Item>();
        for (int i = 0; i < count; i++) {
            list.add(s.readItem());
        }

        return list;
    }

    public static byte[] writeItems(List<Item> list) {
        return writeItems(list, new DataBuffer(Unpooled.buffer(0, Integer.MAX_VALUE))).array();
    }

    public static DataBuffer writeItems(List<Item> list, DataBuffer s) {
        s = new DataBuffer(s.writeInt(list.size()));
        for (Item item : list) {
            s = s.writeItem(item);
        }

        return s;
    }

    @Override
    public Region getRegion(BlockKey b) {
        // Returns null when no region exists for the key.
        return get(b);
    }

    public static class RegionEntry implements Region {
        private final List<Item> items = new ArrayList<>();

        private int offset;
        private int length;

        private RegionEntry() {
        }

        @Override
        public final List<Item> getItems() {
            return Collections.unmodifiableList(items);
        }

        @Override
        public final int getLength() {
            return length;
        }

        public void copyFrom(RegionView o) {
            items.clear();
            // Takes the first length items, so the source list must hold at least length items or
            // subList throws.
            items.addAll(o.getRegion().data.getItems().subList(0, length));
        }
    }
}
