/*
 * Called when an interstitial is finished; it resets the activity's ad show counter to 0, which
 * restarts the page count.
 */
package actions

import com.pridatra.phonetracker.application.MainActivity

/**
 * What follows an interstitial (closed, failed to show or skipped): the page count starts again, so
 * the next interstitial is preloaded and shown at the same pace as the first.
 */
class NextPageAction(private val activity: MainActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.adShowCount.setIntValue(0)
    }
}
