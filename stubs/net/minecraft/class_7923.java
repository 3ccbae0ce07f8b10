// Stand-in for Minecraft's Registries.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_7923 {
    /**
     * Starts empty here, whereas Minecraft fills this registry with its built-in codecs during
     * bootstrap.
     */
    public static final class_2378<Codec<? extends class_1966>> field_41156 = new class_2378<>();
}
