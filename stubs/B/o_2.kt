// Stands in for an image-state library that no registry serves (obfuscated there as package B): an
// observed image, whose state a reads as a Compose State.
package B

import androidx.compose.runtime.State

class o_2(@JvmField val a: State<n_2>)
