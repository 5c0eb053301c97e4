/*
 * Keys a list item by its user's id; an item that is not a UserEntity makes the cast throw.
 */
package app.tracking

import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity

/** The key of a member list's item: the user's id. */
class UserIdSelector(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as UserEntity).id
}
