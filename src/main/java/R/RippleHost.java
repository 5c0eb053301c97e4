/*
 * Contract implemented by RippleIndicationInstance, whose clearRipple drops its current host view.
 */
package R;

public interface RippleHost {
    void clearRipple();
}
