/*
 * Client-only entry point; onInitializeClient is empty, so client startup registers nothing and
 * keeps no state.
 */
package xyz.syvalio.nopredict.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class NoPredictClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
