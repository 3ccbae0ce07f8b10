/*
 * Declares a fluent setup contract: every setter returns the initializer itself so calls can be
 * chained, and the codec overloads derive the type identifier from a class_1966 codec instead of
 * taking it directly.
 */
package lv.pelrinia.mcmods.respro.api.initializer.worldgen.worldpreset;

import com.mojang.serialization.Codec;

import net.minecraft.class_1966;
import net.minecraft.class_2960;
import net.minecraft.class_4766;

import org.jetbrains.annotations.NotNull;

public interface BiomeSourceResourceInitializer {
    @NotNull BiomeSourceResourceInitializer setValues(class_2960 type, class_2960 preset);
    @NotNull BiomeSourceResourceInitializer setFromCodec(Codec<? extends class_1966> biomeSourceCodec);
    @NotNull BiomeSourceResourceInitializer setFromCodec(Codec<? extends class_1966> biomeSourceCodec, class_2960 biomeId);
    @NotNull BiomeSourceResourceInitializer setFromCodec(Codec<? extends class_1966> biomeSourceCodec, class_4766.class_5305 preset);
}
