/*
 * Countertop variant with an inventory: it keeps InventoryBlock's container opening and turns dye
 * recolouring back on, which InventoryBlock alone turns off.
 */
package lordetec.common.block;

import lordetec.common.block.base.InventoryBlock;

public class CountertopDrawersBlock extends InventoryBlock
{
	public CountertopDrawersBlock(Properties blockPropertiesIn)
	{
		super(blockPropertiesIn);
	}

	@Override
	public boolean hasColor()
	{	
		return true;
	}
	
}
