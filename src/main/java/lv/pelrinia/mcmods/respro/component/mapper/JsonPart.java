package lv.pelrinia.mcmods.respro.component.mapper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A resource field written to JSON under the key given as value.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonPart {
    String value();
}
