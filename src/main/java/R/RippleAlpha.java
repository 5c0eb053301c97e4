/*
 * Immutable holder of four ripple alpha values, one per interaction kind, with value equality over
 * all four floats and a readable toString.
 */
package R;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    /**
     * Argument order is dragged, focused, hovered, pressed; callers passing positional floats must
     * keep that order.
     */
    public RippleAlpha(float f, float f2, float f3, float f4) {
        this.draggedAlpha = f;
        this.focusedAlpha = f2;
        this.hoveredAlpha = f3;
        this.pressedAlpha = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) obj;
        // Two instances are equal only when each of the four floats matches by float ==.
        return this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha;
    }

    public final int hashCode() {
        // Folds draggedAlpha, focusedAlpha and hoveredAlpha in that order through
        // l1.FloatHashHelpers.b with 31, then adds the hash of pressedAlpha.
        return Float.hashCode(this.pressedAlpha) + l1.FloatHashHelpers.b(this.hoveredAlpha, l1.FloatHashHelpers.b(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    public final String toString() {
        // Produces the form RippleAlpha(draggedAlpha=…, focusedAlpha=…, hoveredAlpha=…,
        // pressedAlpha=…), with the last value and the closing parenthesis added by
        // l1.FloatHashHelpers.i.
        return l1.FloatHashHelpers.i(new StringBuilder("RippleAlpha(draggedAlpha=").append(this.draggedAlpha).append(", focusedAlpha=").append(this.focusedAlpha)
                .append(", hoveredAlpha=").append(this.hoveredAlpha).append(", pressedAlpha="), this.pressedAlpha, ')');
    }
}
