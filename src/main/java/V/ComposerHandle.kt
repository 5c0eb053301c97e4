/*
 * Wraps the Composer that the runtime hands in and exposes its group, skipping, remember,
 * change-check, local and node calls under the lowered code's short names, each a direct
 * pass-through. Groups must stay balanced as the runtime requires: S pairs with r, N with q, Q or
 * R with p(false), and node creation with p(true). G maps the runtime's empty marker to
 * EmptySlot.a, so the lowered code never sees Composer.Empty.
 */
package V

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

/**
 * The composer type of the lowered code, under its short member names: the real Composer that the
 * composition hands in ([of] wraps it where the runtime calls lowered code), so it goes on to real
 * composables as it is. compose.Hand, app.compose.runtime.Hand and state.GroupComposer name it too.
 */
@OptIn(InternalComposeApi::class)
class ComposerHandle private constructor(composer: Composer) : runtime.Hand(composer) {
    /** inserting */
    val O: Boolean get() = composer.inserting

    /** compoundKeyHash */
    val P: Int get() = composer.compoundKeyHash

    /**
     * Returns this so the lowered code can chain the call.
     */
    fun S(key: Int): ComposerHandle {
        composer.startRestartGroup(key)
        return this
    }

    /**
     * Returns null when the group needs no restart. Otherwise the caller sets RestartScope.d so
     * the runtime can re-run the group.
     */
    fun r(): RestartScope? = composer.endRestartGroup()?.let { RestartScope(it) }

    /**
     * True when the inputs are unchanged and the group may be skipped with L.
     */
    fun x(): Boolean = composer.skipping

    fun L() = composer.skipToGroupEnd()

    fun N() = composer.startDefaults()

    fun w(): Boolean = composer.defaultsInvalid

    fun q() = composer.endDefaults()

    /** rememberedValue, with a slot never written read as [EmptySlot.a] */
    fun G(): Any? = composer.rememberedValue().let { if (it === Composer.Empty) EmptySlot.a else it }

    fun a0(value: Any?) = composer.updateRememberedValue(value)

    /**
     * f compares by equals and h by identity; both record the value for the next composition.
     */
    fun f(value: Any?): Boolean = composer.changed(value)

    fun h(value: Any?): Boolean = composer.changedInstance(value)

    fun c(value: Float): Boolean = composer.changed(value)

    fun d(value: Int): Boolean = composer.changed(value)

    fun e(value: Long): Boolean = composer.changed(value)

    fun g(value: Boolean): Boolean = composer.changed(value)

    fun <T> k(local: CompositionLocal<T>): T = composer.consume(local)

    /**
     * Reads through the handle's real local.
     */
    fun k(local: CompositionLocalHandle): Any? = composer.consume(local.local)

    fun Q(key: Int) = composer.startReplaceGroup(key)

    fun R(key: Int) = composer.startReplaceableGroup(key)

    /** endNode when a node is open, else endReplaceGroup */
    fun p(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceGroup()

    fun m(): CompositionLocalMap = composer.currentCompositionLocalMap

    fun U() = composer.startReusableNode()

    fun <T> l(factory: () -> T) = composer.createNode(factory)

    fun d0() = composer.useNode()

    /**
     * of returns the composer itself when it already is a ComposerHandle and wraps it otherwise,
     * so wrapping never nests.
     */
    companion object {
        /** The composer that the runtime hands in, as the lowered code takes it. */
        @JvmStatic
        fun of(composer: Composer): ComposerHandle = composer as? ComposerHandle ?: ComposerHandle(composer)
    }
}
