/*
 * Fabric entry point that registers the mace item first, then the three enchantments, and logs a
 * message once both are done.
 */
package com.example.maceify;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Maceify implements ModInitializer {
    public static final String MOD_ID = "maceify";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModItems.register();
        ModEnchantments.register();

        LOGGER.info("Maceify loaded: the mace has arrived in 1.20.4!");
    }
}
