/*
 * Adds MultiNoiseBiomeSourceAccess to class_4766: getPreset calls the shadowed method_31085 and
 * returns comp_274 of the value inside its Optional. When that Optional is empty, orElseThrow
 * throws NoSuchElementException rather than returning null.
 */
package lv.pelrinia.mcmods.respro.mixin;

import java.util.Optional;

import lv.pelrinia.mcmods.respro.utility.access.MultiNoiseBiomeSourceAccess;

import net.minecraft.class_4766;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_4766.class)
public abstract class MultiNoiseBiomeSourceMixin implements MultiNoiseBiomeSourceAccess {
    @Shadow protected abstract Optional<class_4766.class_5502> method_31085();

    @Override
    @NotNull
    public class_4766.class_5305 getPreset() {
        return this.method_31085().orElseThrow().comp_274();
    }
}
