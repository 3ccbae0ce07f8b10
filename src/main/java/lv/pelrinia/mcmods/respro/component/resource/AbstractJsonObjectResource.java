/*
 * Serializes a resource to a JSON object string by reflection: getString first runs the subclass's
 * validate, then writes each non-null field marked JsonPart under its key, using the value's
 * toString. Subclasses also decide which resource types they belong to.
 */
package lv.pelrinia.mcmods.respro.component.resource;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import lv.pelrinia.mcmods.respro.component.mapper.JsonPart;
import lv.pelrinia.mcmods.respro.exception.ResourceValidationException;

import net.minecraft.class_3264;

import org.jetbrains.annotations.NotNull;

/**
 * A resource written as a JSON object: after validate, each JsonPart field with a value, under its key.
 */
public abstract class AbstractJsonObjectResource {
    public abstract boolean belongsTo(@NotNull class_3264 type);

    public abstract void validate() throws ResourceValidationException;

    @NotNull
    public String getString() throws ResourceValidationException, IllegalAccessException {
        this.validate();
        JsonObject json = new JsonObject();
        // Only fields declared on the concrete subclass are read, not inherited ones, and key
        // order follows getDeclaredFields, which Java leaves unspecified.
        for (Field field : this.getClass().getDeclaredFields()) {
            JsonPart part = field.getAnnotation(JsonPart.class);
            field.setAccessible(true);
            Object value = field.get(this);
            if (part != null && value != null) {
                json.addProperty(part.value(), value.toString());
            }
        }
        return json.toString();
    }
}
