package lv.pelrinia.mcmods.respro.exception;

/**
 * Thrown by a resource's validate when its values can't be written.
 */
public class ResourceValidationException extends Exception {
}
