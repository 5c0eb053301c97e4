/*
 * Passes changed-flag bits to J3.ChangedFlagsCall.W and returns its result.
 */
package recompose

object ChangedFlags {
    /** updateChangedFlags(flags) */
    @JvmStatic
    fun update(flags: Int): Int = J3.ChangedFlagsCall.W(flags)
}
