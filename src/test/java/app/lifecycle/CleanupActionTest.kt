/*
 * Builds the observer behind a resume/pause lifecycle effect by hand. It moves the owner to
 * RESUMED so the effect runs and registers a cleanup, then disposes the effect through
 * CleanupAction. Disposing has to both run the cleanup and unregister the observer, leaving the
 * registry with no observers.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import kotlin.jvm.internal.SharedObjectRef
import org.junit.Assert.assertEquals
import org.junit.Test

class CleanupActionTest {
    @Test
    fun disposingAResumeEffectStopsObservingAndRunsItsCleanup() {
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread check, so the registry can be driven from the
            // test thread.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        val log = mutableListOf<String>()
        // The same ref is handed to both the observer and CleanupAction.
        val effectRef = SharedObjectRef(0)
        val scope = LifecycleResumePauseEffectScope(owner.lifecycle)
        val effect: (LifecycleResumePauseEffectScope) -> Any? = { s ->
            log += "resumed"
            s.onPauseOrDispose { log += "cleanup" }
        }
        val observer = @Suppress("UNCHECKED_CAST") LifecycleEffectObserver(scope, effectRef, effect as kotlin.jvm.functions.Function1<LifecycleResumePauseEffectScope, Any?>)
        owner.registry.addObserver(observer)
        owner.registry.currentState = Lifecycle.State.RESUMED
        CleanupAction(owner, 0, observer as LifecycleEventObserver, effectRef).dispose()
        assertEquals(listOf("resumed", "cleanup"), log)
        assertEquals(0, owner.registry.observerCount)
    }
}
