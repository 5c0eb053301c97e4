// Stands in for an image-state library that no registry serves (obfuscated there as package B): a is
// the fixed key of its gesture handler, so the handler is not restarted while the view stays.
package B

object g_2 {
    @JvmField
    val a: Any = this
}
