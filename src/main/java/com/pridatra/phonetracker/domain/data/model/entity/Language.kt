/*
 * Describes a display language by its locale code, the string resource for its name, its flag
 * drawable, and a mutable selection flag for list UIs. The companion object holds the fixed list
 * of supported languages.
 */
package com.pridatra.phonetracker.domain.data.model.entity

import com.pridatra.phonetracker.R

data class Language(
    val code: String,
    val title: Int,
    val nationalFlag: Int,
    var selected: Boolean = false
) {

    companion object {
        /**
         * This is a single shared mutable list, sorted by English name. Because selected is a var,
         * a selection made on one entry stays visible to every reader until it is reset.
         * Indonesian uses the legacy Java code "in", and Filipino uses the three-letter "phi".
         */
        val languages: ArrayList<Language> = arrayListOf(
            Language("ar", R.string.arabic, R.drawable.ar),
            Language("bn", R.string.bangla, R.drawable.bn),
            Language("zh", R.string.chinese, R.drawable.zh),
            Language("en", R.string.english, R.drawable.en),
            Language("phi", R.string.filipino, R.drawable.phi),
            Language("fr", R.string.french, R.drawable.fr),
            Language("de", R.string.german, R.drawable.de),
            Language("hi", R.string.hindi, R.drawable.hi),
            Language("in", R.string.indonesian, R.drawable.ind),
            Language("it", R.string.italian, R.drawable.it),
            Language("ko", R.string.korean, R.drawable.ko),
            Language("ms", R.string.malay, R.drawable.ms),
            Language("pt", R.string.portuguese, R.drawable.pt),
            Language("es", R.string.spanish, R.drawable.es),
            Language("th", R.string.thai, R.drawable.th),
            Language("tr", R.string.turkish, R.drawable.tr),
            Language("vi", R.string.vietnamese, R.drawable.vi),
        )
    }
}
