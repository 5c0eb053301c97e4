/*
 * Lists the splash's start states and maps each one to the page it leaves for.
 */
package app.consent

/**
 * What the splash learns at start: Idle until updateConsentState runs, then OnboardingShown while
 * onboarding is still to show, UserExists once a user is cached, FirstAppStart otherwise.
 */
enum class ConsentStatus {
    Idle, OnboardingShown, UserExists, FirstAppStart;

    /** The page the splash leaves for; none while Idle. */
    val firstPage: FirstPage?
        get() = when (this) {
            // A null firstPage means no page is known yet.
            Idle -> null
            OnboardingShown -> LanguagePage
            FirstAppStart -> InfoPage
            UserExists -> HomePage
        }
}
