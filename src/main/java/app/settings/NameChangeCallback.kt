/*
 * Routes profile name-change events by mode: 0 handles a failed save, 1 only shows an error, and
 * any other value takes the new name and starts a save. The argument is cast to the type each mode
 * expects, so a mismatched value throws ClassCastException.
 */
package app.settings

import com.pridatra.phonetracker.R
import com.pridatra.phonetracker.application.App
import logging.LogHolder
import strutil.ErrorMessages
import textutil.TagMessages

class NameChangeCallback(
    val owner: ProfileViewModel,
    val mode: Int
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (mode) {
            0 -> {
                val error = p1 as Exception
                with(owner) {
                    // Clearing the flag reopens the guard in the start branch below.
                    isSaving.value = false
                    showError(App.instance.getString(R.string.smth_went_wrong_try_again))
                    val logger = LogHolder.logger
                    logger.debug(ErrorMessages.finish(error, TagMessages.start(logger, tag, "changeName: fail ")))
                    error.printStackTrace()
                }
            }

            1 -> {
                p1 as Exception
                owner.showError(App.instance.getString(R.string.smth_went_wrong_try_again))
            }

            else -> {
                val newName = p1 as String
                with(owner) {
                    // A request that arrives while a save is in progress is dropped.
                    if (!isSaving.value) {
                        isSaving.value = true
                        launchLoading(
                            runningBlock = { UpdateNameCoroutine(owner, newName).run() },
                            onError = NameChangeCallback(this, 0)
                        )
                    }
                }
            }
        }
    }
}
