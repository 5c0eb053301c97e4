/*
 * Holds the one marker instance that stands for an unwritten remember slot.
 */
package V

/** Holds the marker that ComposerHandle.G() returns for a slot that was never written (Composer.Empty). */
object EmptySlot {
    @JvmField
    val a = EmptySlotMarker()
}
