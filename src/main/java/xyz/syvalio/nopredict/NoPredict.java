/*
 * Common mod entry point; its initializer is empty and registers nothing.
 */
package xyz.syvalio.nopredict;

import net.fabricmc.api.ModInitializer;

public class NoPredict implements ModInitializer {
    @Override
    public void onInitialize() {
    }
}
