/*
 * A single method whose parameters are all nullable, so each implementation decides what null
 * input means.
 */
package app.adapter

import app.helpers.AnimationSpec
import app.helpers.AnimationState
import app.helpers.FlingContinuation

/** Runs a fling (Compose's snap fling step, lowered: the result or COROUTINE_SUSPENDED). */
interface ClientSupport {
    fun animateFling(a0: AnimationState?, f0: Float?, f1: Float?, e: AnimationSpec?, h: FlingContinuation?): Any?
}
