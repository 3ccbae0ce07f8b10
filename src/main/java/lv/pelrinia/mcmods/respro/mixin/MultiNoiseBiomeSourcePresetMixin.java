/*
 * Adds MultiNoiseBiomeSourcePresetAccess to class_4766.class_5305 and returns its shadowed final
 * field_24725 identifier from getPresetId. BiomeSourceResource uses this to turn a class_5305 into
 * the preset identifier it stores.
 */
package lv.pelrinia.mcmods.respro.mixin;

import lv.pelrinia.mcmods.respro.utility.access.MultiNoiseBiomeSourcePresetAccess;

import net.minecraft.class_2960;
import net.minecraft.class_4766;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_4766.class_5305.class)
public abstract class MultiNoiseBiomeSourcePresetMixin implements MultiNoiseBiomeSourcePresetAccess {
    @Shadow @Final class_2960 field_24725;

    @Override
    @NotNull
    public class_2960 getPresetId() {
        return this.field_24725;
    }
}
