/*
 * Access view that MultiNoiseBiomeSourceMixin implements on class_4766.
 */
package lv.pelrinia.mcmods.respro.utility.access;

import net.minecraft.class_4766;

import org.jetbrains.annotations.NotNull;

public interface MultiNoiseBiomeSourceAccess {
    @NotNull class_4766.class_5305 getPreset();
}
