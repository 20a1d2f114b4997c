// Stand-in for CraftTweaker's TagToDataConverter.
package com.blamejared.crafttweaker.api.data.converter.tag;

import com.blamejared.crafttweaker.api.data.IData;
import net.minecraft.nbt.Tag;

public class TagToDataConverter {

    public static IData convert(Tag tag) {
        // Unlike CraftTweaker, this stub wraps every tag in one record type.
        return new TagData(tag);
    }

    record TagData(Tag tag) implements IData {
    }
}
