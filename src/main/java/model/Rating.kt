/*
 * Ties each star count to the rate dialog's drawable and strings; id is always ordinal plus one.
 */
package model

import com.pridatra.phonetracker.R

/** A choice of the rate-app dialog, 1 to 5 stars, with its image, title and description. */
enum class Rating(val id: Int, val imageRes: Int, val titleRes: Int, val descriptionRes: Int) {
    /**
     * Declared in ascending order, so values()[id - 1] finds the entry; id 3 gives THREE.
     */
    ONE(1, R.drawable.rating_1, R.string.rating_one_title, R.string.rating_one_description),
    TWO(2, R.drawable.rating_2, R.string.rating_two_title, R.string.rating_two_description),
    THREE(3, R.drawable.rating_3, R.string.rating_three_title, R.string.rating_three_description),
    FOUR(4, R.drawable.rating_4, R.string.rating_four_title, R.string.rating_four_description),
    FIVE(5, R.drawable.rating_5, R.string.rating_five_title, R.string.rating_five_description)
}
