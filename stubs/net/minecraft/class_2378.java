// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Optional;

/**
 * Entries go in by plain put, with none of the registration checks or freezing of Minecraft's
 * Registry.
 */
public class class_2378<T> extends HashMap<T, class_5321<T>> {
    public Optional<class_5321<T>> method_29113(T entry) {
        return Optional.ofNullable(this.get(entry));
    }
}
