/*
 * Defines the fixed set of block colors, each pairing a lowercase serialized name, a
 * three-component vector and the dye item tag that selects it. Callers test a held item with
 * isAcceptedDye and read the vector through getVector.
 */
package lordetec.common.block.enums;

import net.minecraft.item.Item;
import net.minecraft.tags.Tag;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.common.Tags;

public enum BlockColorEnum implements IStringSerializable {
    /**
     * Vector components lie between 0 and 1; WHITE uses 1.0 for all three.
     */
    WHITE("white", new Vec3d(1.0, 1.0, 1.0), Tags.Items.DYES_WHITE),
    STRAWBERRY("strawberry", new Vec3d(0.8f, 0.6f, 0.6f), Tags.Items.DYES_PINK),
    TURQUOISE("turquoise", new Vec3d(0.4f, 0.55f, 0.55f), Tags.Items.DYES_CYAN),
    BABYBLUE("babyblue", new Vec3d(0.55f, 0.65f, 0.7f), Tags.Items.DYES_LIGHT_BLUE),
    BANANA("banana", new Vec3d(0.72f, 0.7f, 0.4f), Tags.Items.DYES_YELLOW),
    BLUEBERRY("blueberry", new Vec3d(0.25f, 0.25f, 0.4f), Tags.Items.DYES_BLUE),
    WHOLEJUICE("wholejuice", new Vec3d(0.65f, 0.45f, 0.1f), Tags.Items.DYES_ORANGE);

    private String name;
    private Vec3d colorvector;
    private Tag<Item> acceptedDye;

    private BlockColorEnum(String name, Vec3d colorvector, Tag<Item> acceptedDye) {
        this.name = name;
        this.colorvector = colorvector;
        this.acceptedDye = acceptedDye;
    }

    public Tag<Item> getAcceptedDye() {
        return acceptedDye;
    }

    /**
     * True when the item belongs to this color's dye tag; for example, any item in the pink dyes
     * tag matches STRAWBERRY.
     */
    public boolean isAcceptedDye(Item input) {
        return input.func_206844_a(this.getAcceptedDye());
    }

    public Vec3d getVector() {
        return colorvector;
    }

    /**
     * Returns the name passed at construction, which is the value used when this color is
     * serialized.
     */
    @Override
    public String func_176610_l() {
        return name;
    }
}
