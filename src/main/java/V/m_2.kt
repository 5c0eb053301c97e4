package V

/** Holds the marker that q_2.G() returns for a slot that was never written (Composer.Empty). */
object m_2 {
    @JvmField
    val a = X_2()
}
