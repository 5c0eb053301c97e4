/*
 * Base whose two constructors both pass 0 to OriginBase, discarding any int argument.
 */
package app.tracker.sequence;

public class DefaultOriginBase extends OriginBase {
    public DefaultOriginBase() {
        super(0);
    }

    public DefaultOriginBase(int ignored) {
        super(0);
    }
}
