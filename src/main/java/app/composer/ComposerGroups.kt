package app.composer

import V.q_2

object ComposerGroups {
    /** Closes the open group (a node when isNode), opens replace group key and reads its first slot. */
    @JvmStatic
    fun switchGroup(composer: q_2, isNode: Boolean, key: Int): Any? {
        composer.p(isNode)
        composer.Q(key)
        return composer.G()
    }
}
