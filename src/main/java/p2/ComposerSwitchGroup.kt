/*
 * Forwards the composer, node flag and group key to ComposerGroups.switchGroup and returns its
 * result unchanged.
 */
package p2

import V.ComposerHandle
import app.composer.ComposerGroups

object ComposerSwitchGroup {
    /** ComposerGroups.switchGroup */
    @JvmStatic
    fun e(composer: ComposerHandle, isNode: Boolean, key: Int): Any? = ComposerGroups.switchGroup(composer, isNode, key)
}
