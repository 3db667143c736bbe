/*
 * Fabric client entry point that runs four client init calls in a fixed order, then logs a single
 * line under the shared "lgf-ss1" logger.
 */
package lgf.mods.ss1;

import lgf.mods.core.client.KeysReport;
import lgf.mods.core.client.VanishOverlay;
import lgf.mods.ss1.client.MythicLightConfig;
import lgf.mods.ss1.net.FamiliarNet;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LGFSS1Client implements ClientModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("lgf-ss1");

    @Override
    public void onInitializeClient() {
        KeysReport.init();
        VanishOverlay.init();
        FamiliarNet.init();
        MythicLightConfig.init();
        // Reached only after all four init calls return, so this line is missing from the log if
        // any of them throws.
        LOGGER.info("LGF SS1 client initialized");
    }
}
