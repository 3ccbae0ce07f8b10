/*
 * Tests a biome source resource's JSON output when its values are set directly, from a registered
 * or unregistered codec, and from a preset read through mixin access. The static setup must start
 * the mixin host before class_4766 loads, then register MULTI_NOISE under minecraft:multi_noise in
 * the biome source registry. JUnit makes a new test instance per method, so each test starts with
 * a fresh resource.
 */
package lv.pelrinia.mcmods.respro.component.resource.string.worldgen.worldpreset;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.serialization.Codec;

import java.util.NoSuchElementException;
import java.util.Optional;

import lv.pelrinia.mcmods.respro.utility.access.MultiNoiseBiomeSourceAccess;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.MixinHost;

class BiomeSourceResourceTest {
    static final String OVERWORLD = "{\"type\":\"minecraft:multi_noise\",\"preset\":\"minecraft:overworld\"}";
    /**
     * Anonymous codec with no equals override, so the registry map finds it by identity alone.
     */
    static final Codec<class_4766> MULTI_NOISE = new Codec<>() {};
    final BiomeSourceResource resource = new BiomeSourceResource();

    @BeforeAll
    static void loadMod() throws Exception {
        MixinHost.main(null); // before any class_4766 loads
        class_7923.field_41156.put(MULTI_NOISE, new class_5321<>(id("multi_noise")));
    }

    static class_2960 id(String path) {
        return new class_2960("minecraft", path);
    }

    @Test
    void setValuesLeavesNullBiomeOut() throws Exception {
        resource.setValues(id("multi_noise"), id("overworld"));
        assertEquals(OVERWORLD, resource.getString());
    }

    @Test
    void unregisteredCodecKeepsTypeAndSetsBiome() throws Exception {
        resource.setFromCodec(MULTI_NOISE);
        // This codec has no registry key, so the call is expected to throw, yet the next assertion
        // expects plains stored and the earlier type kept.
        assertThrows(NoSuchElementException.class, () -> resource.setFromCodec(new Codec<>() {}, id("plains")));
        assertEquals("{\"type\":\"minecraft:multi_noise\",\"biome\":\"minecraft:plains\"}", resource.getString());
    }

    @Test
    void belongsToServerDataOnly() {
        assertTrue(resource.belongsTo(class_3264.field_14190));
        assertFalse(resource.belongsTo(class_3264.field_14188));
    }

    @Test
    void mixinsExposePreset() throws Exception {
        var preset = new class_4766.class_5305(id("overworld"));
        // The cast compiles against any non-final class but succeeds only because MixinHost added
        // the access interface to class_4766.
        assertSame(preset, ((MultiNoiseBiomeSourceAccess) new class_4766(Optional.of(new class_4766.class_5502(preset)))).getPreset());
        assertThrows(NoSuchElementException.class, ((MultiNoiseBiomeSourceAccess) new class_4766(Optional.empty()))::getPreset);
        resource.setFromCodec(MULTI_NOISE, preset);
        assertEquals(OVERWORLD, resource.getString());
    }
}
