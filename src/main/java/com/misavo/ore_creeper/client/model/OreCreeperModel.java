package com.misavo.ore_creeper.client.model;

import net.minecraft.class_562;
import net.minecraft.class_630;

/**
 * The ore creepers' model: the vanilla creeper model, built from the part of the creeper's model layer.
 */
public class OreCreeperModel extends class_562 {
    /**
     * Adds nothing to the creeper model; the root part is used as given.
     */
    public OreCreeperModel(class_630 root) {
        super(root);
    }
}
