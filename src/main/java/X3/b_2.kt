package X3

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.guava.asListenableFuture

/** An obfuscated holder of unrelated helpers; each member says what it is. */
object b_2 {
    /** Deferred.asListenableFuture() */
    @JvmStatic
    fun <T> m(deferred: Deferred<T>): m5.c_2 = deferred.asListenableFuture()
}
