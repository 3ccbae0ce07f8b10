/*
 * Lets callers read a preset's identifier through this interface rather than the preset class.
 */
package lv.pelrinia.mcmods.respro.utility.access;

import net.minecraft.class_2960;

import org.jetbrains.annotations.NotNull;

/**
 * Implemented on class_4766.class_5305 by MultiNoiseBiomeSourcePresetMixin.
 */
public interface MultiNoiseBiomeSourcePresetAccess {
    @NotNull class_2960 getPresetId();
}
