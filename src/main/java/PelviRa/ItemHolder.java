/*
 * Holds one item with an int data value. Both are saved to and loaded from a tag, update tags and
 * packets are built from that same saved form, and snapshots copy the pair in and out.
 */
package PelviRa;

import javax.annotation.Nullable;

public class ItemHolder extends BaseHolder {
	private ItemStack item;
	private int data;

	public ItemHolder(){}

	public ItemHolder(ItemStack stack, int data) {
		this.item = stack;
		this.data = data;
	}

	public static void register(Registry registry) {
	}

	@Override
	public CompoundTag save(CompoundTag tag){
		super.save(tag);
		NamespacedId id = ItemStack.REGISTRY.getKey(this.item);
		// A missing registry key is written as an empty string, so every saved tag has an Item
		// entry.
		tag.put("Item", id == null ? "" : id.toString());
		tag.put("Data", this.data);
		return tag;
	}

	@Override
	public void load(CompoundTag tag) {
		super.load(tag);
		// "Item" may be stored either as a string id or as a numeric id
		if(tag.contains("Item", 8))
			this.item = ItemStack.of(tag.getString("Item"));
		else 
			this.item = ItemStack.of(tag.getInt("Item"));
		this.data = tag.getInt("Data");
		
	}

	@Override
	@Nullable
	public UpdatePacket getUpdatePacket() {
		return new UpdatePacket(DEFAULT_POS,5,this.getUpdateTag());
	}

	@Override
	public CompoundTag getUpdateTag() {
		return this.save(new CompoundTag());
   	}

	public void fromSnapshot(ItemSnapshot snapshot) {
		this.item = snapshot.getItem();
		this.data = snapshot.getData();
	}

	public ItemSnapshot toSnapshot() {
		// A null item gives the shared empty snapshot; otherwise the count is always 1.
		return this.item == null ? ItemSnapshot.EMPTY : new ItemSnapshot(item, 1, data);
	}

	@Nullable
	public ItemStack getItem() {
		return item;
	}

	public int getData() {
		return data;
	}
}
