/*
 * Checks that the mixin's asMap handler turns keys named in boolDataKeys into BoolData, converts
 * other tags generically and drops keys whose tag is null.
 */
package org.calnono.crafttweakerfix.mixin;

import static org.junit.Assert.assertEquals;

import com.blamejared.crafttweaker.api.data.BoolData;
import com.blamejared.crafttweaker.api.data.converter.tag.TagToDataConverter;
import java.util.Map;
import java.util.Set;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MapDataMixinTest {

    @Test
    public void asMapGivesBoolDataAndLeavesOutNullTags() throws Exception {
        var tag = new CompoundTag();
        var one = new ByteTag((byte) 1);
        tag.put("on", one);
        // The test expects only byte 1 to read as TRUE, so this 2 must come back FALSE.
        tag.put("off", new ByteTag((byte) 2));
        tag.put("other", one);
        // The stub CompoundTag is a HashMap, so it stores a null value, and the expected map must
        // lack this key.
        tag.put("none", null);
        // Bind the mixin as the weave does.
        var mixin = new MapDataMixin() {
            public CompoundTag getInternal() {
                return tag;
            }
        };
        var keys = MapDataMixin.class.getDeclaredField("boolDataKeys");
        keys.setAccessible(true);
        keys.set(mixin, Set.of("on", "off"));
        var asMap = MapDataMixin.class.getDeclaredMethod("asMap", CallbackInfoReturnable.class);
        asMap.setAccessible(true);
        // This callback is cancellable because setting a return value on a non-cancellable one
        // throws.
        var cir = new CallbackInfoReturnable<>("asMap", true);
        asMap.invoke(mixin, cir);
        // The stub's TagData is a record, so the converted entry compares equal by the tag it
        // wraps.
        assertEquals(Map.of("on", BoolData.TRUE, "off", BoolData.FALSE, "other", TagToDataConverter.convert(one)), cir.getReturnValue());
    }
}
