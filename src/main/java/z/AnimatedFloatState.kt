package z

import androidx.compose.runtime.State

/** An animated value of an infinite transition: [f] is its state. */
class AnimatedFloatState(@JvmField val f: State<Float>) : State<Float> by f
