/*
 * Fabric client entry point. When the loader calls onInitializeClient, all client setup is passed
 * on to SwordBlockClient.init.
 */
package com.selvatia.block.fabric.client;

import com.selvatia.block.client.SwordBlockClient;

import net.fabricmc.api.ClientModInitializer;

public class SwordBlockFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        SwordBlockClient.init();
    }
}
