/*
 * Gathers Compose runtime calls into static functions that callers reach by name. set,
 * derivedStateOf and provideLocal pass their arguments on to ComposeRuntimeCalls. update works on
 * the Composer itself and keeps the remembered value in step with the value it is given.
 */
package app.compose.runtime

import V.ComposeRuntimeCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State

/** The Compose runtime calls of the lowered code under readable names; each hands on to V.ComposeRuntimeCalls or the runtime. */
object ComposeStateFactory {
    /** Updater.set */
    @JvmStatic
    fun <N, T> set(composer: Composer, value: T, block: (N, T) -> Unit) = ComposeRuntimeCalls.U(composer, value, block)

    /** Updater.update: like set, but a node being inserted is not written. */
    @JvmStatic
    fun <N, T> update(composer: Composer, value: T, block: (N, T) -> Unit) {
        // inserting is read once so both checks agree. While inserting, the value is always
        // remembered but block is not applied. Otherwise both happen only when the value differs
        // from the remembered one. Example: remembered 5, value 5, not inserting: nothing runs.
        // With value 6, 6 is remembered and block is applied with it.
        val inserting = composer.inserting
        if (inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            if (!inserting) composer.apply(value, block)
        }
    }

    @JvmStatic
    fun derivedStateOf(calculation: () -> Any?): State<Any?> = ComposeRuntimeCalls.E(calculation)

    /** The applier is not the one a node needs. */
    @JvmStatic
    fun invalidApplier(): Nothing = error("Invalid applier")

    /** CompositionLocalProvider(value, content); content is a composable lambda of any declared composer type. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provideLocal(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        ComposeRuntimeCalls.b(arrayOf(value), content as (Composer, Int) -> Unit, composer, changed)
}
