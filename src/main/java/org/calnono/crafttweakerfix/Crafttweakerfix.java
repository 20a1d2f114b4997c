/*
 * Registers the mod with Forge under the id in MODID, and logs one info message when Forge
 * constructs the class.
 */
package org.calnono.crafttweakerfix;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(Crafttweakerfix.MODID)
public class Crafttweakerfix {

    public static final String MODID = "crafttweakerfix";

    private static final Logger LOGGER = LogUtils.getLogger();

    public Crafttweakerfix() {
        LOGGER.info("Crafttweaker修复启动完成");
    }
}
