package net.fabricmc.fabric.api.biome.v1;

/** Stand-in for Fabric API's BiomeSelectionContext: the dimension a biome generates in. */
public record BiomeSelectionContext(String dimension) {
}
