/*
 * Declares one callback, h, taking an int and returning nothing.
 */
package y1;

/** A receiver of an int that DispatchIntRunnable's default branch hands its value to (its library is not identified). */
public interface IntValueReceiver {
    void h(int value);
}
