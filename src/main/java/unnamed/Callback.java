/*
 * Declares two callbacks, each returning an object: one for a result and one for a typed event.
 */
package unnamed;

public interface Callback {
    Object onResult(Object result);

    Object onEvent(CallbackEvent eventType, Object event);
}
