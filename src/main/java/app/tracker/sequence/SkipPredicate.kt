/*
 * Returns true for null, so a filter that drops matching values keeps only the non-null ones.
 */
package app.tracker.sequence

/** The filter of mapNotNull: a value is skipped when it is null. */
object SkipPredicate : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value == null
}
