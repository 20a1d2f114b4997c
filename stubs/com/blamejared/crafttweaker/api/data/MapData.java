// Stand-in for CraftTweaker's MapData.
package com.blamejared.crafttweaker.api.data;

import com.blamejared.crafttweaker.api.data.converter.tag.TagToDataConverter;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.nbt.CompoundTag;

/**
 * Unlike CraftTweaker's MapData, this stub does not implement IData.
 */
public class MapData {

    private final CompoundTag internal = new CompoundTag();

    private final Set<String> boolDataKeys = Set.of();

    public CompoundTag getInternal() {
        return internal;
    }

    public Map<String, IData> asMap() {
        Map<String, IData> map = new HashMap<>();
        internal.forEach((key, tag) -> map.put(key, TagToDataConverter.convert(tag)));
        return map;
    }
}
