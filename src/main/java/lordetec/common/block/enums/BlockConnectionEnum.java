/*
 * Lists three connection values, each serialized under the lowercase name given to its constant.
 */
package lordetec.common.block.enums;

import net.minecraft.util.IStringSerializable;

public enum BlockConnectionEnum implements IStringSerializable {
    SINGLE("single"), MIDDLE("middle"), MIDDLE_0("middle_0");

    private String name;

    private BlockConnectionEnum(String nameIn) {
        this.name = nameIn;
    }

    @Override
    public String func_176610_l() {
        return name;
    }
}
