/*
 * Wraps a user entity as a value entry, so the joined dialog can read the user through the entry's
 * value.
 */
package app.location.user

import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import entries.ValueEntry

/** The user just joined, as the joined dialog shows it (also named UserBase). */
class UserCard(@JvmField val a: UserEntity) : ValueEntry {
    /**
     * The wrapped entity itself is returned, with no copy made.
     */
    override val value get() = a
}
