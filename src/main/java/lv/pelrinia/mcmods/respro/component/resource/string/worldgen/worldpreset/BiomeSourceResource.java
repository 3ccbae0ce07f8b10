/*
 * Holds three class_2960 identifiers tagged with JSON keys and claims only the
 * class_3264.field_14190 resource type. setValues stores type and preset directly, while the
 * setFromCodec overloads store preset or biome first and then resolve type from the codec. No
 * setter clears a field set earlier, so calling both extra-argument overloads leaves preset and
 * biome both set.
 */
package lv.pelrinia.mcmods.respro.component.resource.string.worldgen.worldpreset;

import com.mojang.serialization.Codec;

import lv.pelrinia.mcmods.respro.api.initializer.worldgen.worldpreset.BiomeSourceResourceInitializer;
import lv.pelrinia.mcmods.respro.component.mapper.JsonPart;
import lv.pelrinia.mcmods.respro.component.resource.AbstractJsonObjectResource;
import lv.pelrinia.mcmods.respro.exception.ResourceValidationException;
import lv.pelrinia.mcmods.respro.utility.access.MultiNoiseBiomeSourcePresetAccess;

import net.minecraft.class_1966;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_4766;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;

public class BiomeSourceResource extends AbstractJsonObjectResource implements BiomeSourceResourceInitializer {
    @JsonPart("type")
    protected class_2960 type;
    @JsonPart("preset")
    protected class_2960 preset;
    @JsonPart("biome")
    protected class_2960 biome;

    @Override
    @NotNull
    public BiomeSourceResourceInitializer setValues(class_2960 type, class_2960 preset) {
        this.type = type;
        this.preset = preset;
        return this;
    }

    @Override
    @NotNull
    public BiomeSourceResourceInitializer setFromCodec(Codec<? extends class_1966> biomeSourceCodec) {
        // A codec missing from the registry gives an empty lookup, so orElseThrow throws and type
        // keeps its previous value.
        this.type = class_7923.field_41156.method_29113(biomeSourceCodec).orElseThrow().method_29177();
        return this;
    }

    @Override
    @NotNull
    public BiomeSourceResourceInitializer setFromCodec(Codec<? extends class_1966> biomeSourceCodec, class_2960 biomeId) {
        // Biome is stored before the type lookup, so it stays set even if that lookup throws.
        this.biome = biomeId;
        return this.setFromCodec(biomeSourceCodec);
    }

    @Override
    @NotNull
    public BiomeSourceResourceInitializer setFromCodec(Codec<? extends class_1966> biomeSourceCodec, class_4766.class_5305 preset) {
        // The cast goes through Object because class_5305 implements
        // MultiNoiseBiomeSourcePresetAccess only once MultiNoiseBiomeSourcePresetMixin is applied,
        // and a direct cast would not compile.
        this.preset = ((MultiNoiseBiomeSourcePresetAccess)(Object)preset).getPresetId();
        return this.setFromCodec(biomeSourceCodec);
    }

    @Override
    public boolean belongsTo(@NotNull("Provided ResourceType is null") class_3264 type) {
        return class_3264.field_14190.equals(type);
    }

    @Override
    public void validate() throws ResourceValidationException {

    }
}
