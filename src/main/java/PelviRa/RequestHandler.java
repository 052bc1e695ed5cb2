/*
 * Updates a picked inventory slot for a request made at a position. A negative slot from pickSlot
 * sends error 1001, and an empty cell leaves the slot alone. With no tile at the transformed
 * target position, the shared combiner builds the replacement cell. Otherwise Grid.canInsert
 * checks a one-unit copy against the component's limit. The chosen cell is then written back into
 * the same slot.
 */
package PelviRa;

public class RequestHandler extends BaseRequestHandler {
	
	private final Combiner combiner = new DefaultCombiner();
	
	
	@Override
	protected Combiner getCombiner(final Cell target) {
		return this.combiner;
	}
	
	
	@Override
	public Result createResult(final Session session, final int slotNumber) {
		return new DefaultResult();
	}
	
	
	@Override
	protected void handleRequest(final Session session, final Position position) {
		
		final Request request = new Request(session, position);
		final Inventory source = (Inventory) request.getInventory();
		
		if (source != null) {
			final int slotNumber = source.pickSlot();
			
			if (slotNumber >= 0) {
							
				final Cell sourceCell = source.getCell(slotNumber);
				
				if (!sourceCell.isEmpty()) {
					
					final Component component = session.getEntity(position).getComponent(COMPONENT_KEY);
					// The same component sets the target position here and supplies the insertion
					// limit used below.
					final Position targetPos = position.transform(component);
					
					Cell newCell;
					
					final Tile tile = Grid.findTile(session, targetPos.getX(), targetPos.getY(), targetPos.getZ());
					
					if (tile == null) {
						newCell = this.combiner.combine(request, sourceCell);
					} else {
						final Cell target = sourceCell.copy().withAmount(1);
						
						Result result = Grid.canInsert(source, tile, target, component.getLimit());
						
						// A valid result takes one unit off the new cell; an invalid one keeps
						// the source amount.
						if (result.isValid()) {
							newCell = sourceCell.copy();
							newCell.shrink(1);
						} else {
							newCell = sourceCell.copy();
						}
					}				
					
					// The new cell is always a copy or a combiner result, so the slot gets a new
					// cell object even when its amount is unchanged.
					source.setCell(slotNumber, newCell);
				}
			} else {
				session.sendError(1001, position, 0);
			}
		}
	}
}
