// Stand-in for Minecraft's MultiNoiseBiomeSource.
package net.minecraft;

import java.util.Optional;

/**
 * This stub keeps only the optional preset wrapper, while Minecraft's MultiNoiseBiomeSource also
 * holds its biome entries and picks biomes from noise.
 */
public class class_4766 extends class_1966 {
    private final Optional<class_5502> preset;

    public class_4766(Optional<class_5502> preset) {
        this.preset = preset;
    }

    protected Optional<class_5502> method_31085() {
        return this.preset;
    }

    public record class_5502(class_5305 comp_274) {
    }

    public record class_5305(class_2960 field_24725) {
    }
}
