/*
 * Base whose two constructors both pass 0 to KeyedBase, discarding any int argument.
 */
package app.tracker.sequence;

public class DefaultKeyedBase extends KeyedBase {
    public DefaultKeyedBase() {
        super(0);
    }

    public DefaultKeyedBase(int ignored) {
        super(0);
    }
}
