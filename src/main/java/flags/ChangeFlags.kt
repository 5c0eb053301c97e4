/*
 * Forwards Compose changed flags to J3.ChangedFlagsCall.W and returns its result.
 */
package flags

object ChangeFlags {
    /** updateChangedFlags(flags) */
    @JvmStatic
    fun update(flags: Int): Int = J3.ChangedFlagsCall.W(flags)
}
