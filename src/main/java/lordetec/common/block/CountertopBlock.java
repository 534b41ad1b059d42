/*
 * Countertop block that takes every AbstractBlock behaviour unchanged and turns on dye recolouring
 * through hasColor.
 */
package lordetec.common.block;

import lordetec.common.block.base.AbstractBlock;

public class CountertopBlock extends AbstractBlock
{
	public CountertopBlock(Properties blockPropertiesIn)
	{
		super(blockPropertiesIn);
	}

	@Override
	public boolean hasColor()
	{
		return true;
	}

}
