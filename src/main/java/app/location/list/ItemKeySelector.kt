/*
 * Every item must be a Language whatever the kind, and its code serves as the list key.
 */
package app.location.list

import com.pridatra.phonetracker.domain.data.model.entity.Language

/** The key of a list item; kind 0 keys a language by its code. */
class ItemKeySelector(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as Language).code
}
