// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Set;

/**
 * Unlike Minecraft's CompoundTag, this stub is a plain HashMap and not a Tag.
 */
public class CompoundTag extends HashMap<String, Tag> {

    public Set<String> m_128431_() {
        return keySet();
    }

    public Tag m_128423_(String key) {
        return get(key);
    }

    public byte m_128445_(String key) {
        return get(key) instanceof ByteTag tag ? tag.value() : 0;
    }
}
