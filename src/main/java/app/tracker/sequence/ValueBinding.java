/*
 * Abstract base for binding a value with a RestrictedSuspendContinuation; its int constructor
 * ignores its argument.
 */
package app.tracker.sequence;

public abstract class ValueBinding {
    public ValueBinding() {}

    public abstract void bind(Object value, o7.RestrictedSuspendContinuation continuation);

    public ValueBinding(int ignored) {}
}
