/*
 * Holds the consent status as a read-only StateFlow and derives it from stored prefs: onboarding
 * shown, a known user, or first start. Construction launches SplashInitJob.
 */
package app.consent

import app.prefs.CachedUserRepo
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ConsentManager(
    private val prefUtils: CachedUserRepo,
) : BaseViewModel() {

    /**
     * Stays Idle until updateConsentState first runs.
     */
    private val consentState = MutableStateFlow<ConsentStatus>(ConsentStatus.Idle)
    val consentFlow = consentState.asStateFlow()

    init {
        launchWithoutLoading(this, SplashInitJob(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun updateConsentState() {
        // Onboarding takes priority: if it was shown, the user is not checked at all.
        val status = if (prefUtils.isOnboardShown()) ConsentStatus.OnboardingShown
        else {
            // Loads the cached user only when none is in memory, then checks again, so a cache
            // miss gives FirstAppStart.
            if (prefUtils.currentUser == null) prefUtils.loadCached()
            if (prefUtils.currentUser != null) ConsentStatus.UserExists
            else ConsentStatus.FirstAppStart
        }
        consentState.value = status
    }

}

/** The consent manager under the name the consent flow functions use. */
typealias ConsentViewModel = ConsentManager
