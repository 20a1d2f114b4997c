/*
 * Takes over MapData.asMap at its start, builds the returned map itself and cancels the original
 * body. It reads the shadowed internal CompoundTag and boolDataKeys set, turning listed keys into
 * BoolData constants and converting every other key through TagToDataConverter.
 */
package org.calnono.crafttweakerfix.mixin;

import com.blamejared.crafttweaker.api.data.BoolData;
import com.blamejared.crafttweaker.api.data.IData;
import com.blamejared.crafttweaker.api.data.MapData;
import com.blamejared.crafttweaker.api.data.converter.tag.TagToDataConverter;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MapData.class)
public abstract class MapDataMixin {

    @Shadow(remap = false)
    public abstract CompoundTag getInternal();

    @Shadow(remap = false)
    @Final
    private Set<String> boolDataKeys;

    // Replaces asMap, iterating over a copy of the key set and mapping bool-typed keys back to BoolData.
    @Inject(method = "asMap", at = @At("HEAD"), remap = false, cancellable = true)
    private void asMap(CallbackInfoReturnable<Map<String, IData>> cir) {
        CompoundTag internal = this.getInternal();
        // Copying into a new HashSet makes the loop walk a snapshot rather than the collection
        // that m_128431_ returns.
        Set<String> keys = new HashSet<>(internal.m_128431_());
        Map<String, IData> result = new HashMap<>();
        for (String key : keys) {
            Tag tag = internal.m_128423_(key);
            // Keys whose m_128423_ lookup yields null are left out of the result.
            if (tag != null) {
                if (boolDataKeys.contains(key)) {
                    // Only a stored value of exactly 1 maps to TRUE; 0, 2 or any other value gives
                    // FALSE.
                    result.put(key, internal.m_128445_(key) == 1 ? BoolData.TRUE : BoolData.FALSE);
                } else {
                    result.put(key, TagToDataConverter.convert(tag));
                }
            }
        }
        // Callers get a read-only view, so put or remove on it throws
        // UnsupportedOperationException.
        cir.setReturnValue(Collections.unmodifiableMap(result));
        cir.cancel();
    }
}
