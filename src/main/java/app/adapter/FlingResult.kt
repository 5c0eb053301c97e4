package app.adapter

import app.helpers.FlingState

/** How a fling ended: the offset it did not reach and the animation's last state. */
class FlingResult(val remainingOffset: Float, val state: FlingState)
