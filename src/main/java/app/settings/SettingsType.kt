/*
 * Lists what each settings row opens. Only HOW_TO_USE carries a route; the others keep the default
 * null.
 */
package app.settings

/** What a setting opens; the ones with a route open that screen. */
enum class SettingsType(val route: String? = null) {
    NAME, TRACKING, HOW_TO_USE("how_to_use"), RATE, TERMS, PRIVACY, ABOUT
}
