/*
 * A callback over a class descriptor builder whose invoke returns without changing the builder,
 * whatever kind it was made with.
 */
package common

/** A merged descriptor-builder action: kind 8, the one the code builds, adds nothing. */
class SerialBuilderAction(private val kind: Int) : Function1<S7.ClassDescriptorBuilder, Unit> {
    override fun invoke(builder: S7.ClassDescriptorBuilder) {}
}
