/*
 * Checks that a DispatchIntRunnable of kind 0 passes its value, 3, to the IntConsumer when it
 * runs.
 */
package ime

import java.util.function.IntConsumer
import org.junit.Assert.assertEquals
import org.junit.Test

class DispatchIntRunnableTest {
    @Test
    fun kindZeroHandsTheValueToTheConsumer() {
        var got = -1
        // value first, then kind: (3, 0) is value 3 for kind 0.
        DispatchIntRunnable(3, 0, IntConsumer { got = it }).run()
        assertEquals(3, got)
    }
}
