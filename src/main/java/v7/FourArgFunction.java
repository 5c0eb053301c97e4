/*
 * Lets an implementer write only c; invoke forwards all four arguments to it unchanged.
 */
package v7;

import kotlin.jvm.functions.Function4;

/** Function4, with invoke renamed c. */
public interface FourArgFunction extends Function4 {
    Object c(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c(p1, p2, p3, p4);
    }
}
