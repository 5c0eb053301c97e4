/*
 * switchGroup calls the handle three times in turn, passing isNode then key, and returns the last
 * call's result.
 */
package app.composer

import V.ComposerHandle

object ComposerGroups {
    /** Closes the open group (a node when isNode), opens replace group key and reads its first slot. */
    @JvmStatic
    fun switchGroup(composer: ComposerHandle, isNode: Boolean, key: Int): Any? {
        composer.p(isNode)
        composer.Q(key)
        return composer.G()
    }
}
