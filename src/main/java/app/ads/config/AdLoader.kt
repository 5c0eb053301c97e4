package app.ads.config

import app.ads.state.AdLoadState
import flow.MapStateUpdater
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Base class for an ad loader that keeps its current load state in a state flow.
 *
 * @param adConfigs A list of ad configurations used to load ads.
 */
abstract class AdLoader(
    val adConfigs: List<AdDataConfig>
) {
    var loadedAd: Any? = null
    val stateFlow = MapStateUpdater(MutableStateFlow(AdLoadState.NONE))


    val stateHolder: StateFlow<AdLoadState> = stateFlow.asStateFlow()

    var lastLoadTime: Long = 0L

    val simpleName: String = javaClass.simpleName

    /**
     * Retrieves the current ad loading state.
     *
     * @return The current [AdLoadState] of the ad loader.
     */
    fun getState(): AdLoadState = stateHolder.value

    fun hasEnabledAd(): Boolean {
        // True only when at least one config's preference is not set to false. An empty list gives
        // false.
        return adConfigs.isNotEmpty() && adConfigs.any { it.isEnabled }
    }

    fun canLoad(): Boolean {
        return when (getState()) {
            // A new load may start before any load, or after an impression, a failure or going
            // offline. LOADING and SUCCESS block a second request while an ad is pending or held.
            AdLoadState.NONE, AdLoadState.IMPRESSED, AdLoadState.FAIL, AdLoadState.OFFLINE -> true
            AdLoadState.LOADING, AdLoadState.SUCCESS -> false
        }
    }

    companion object {
        /**
         * Generates a description string from an ad config.
         *
         * @param dataConfig The ad configuration to describe.
         * @return A formatted string describing the ad.
         */
        fun describeAd(dataConfig: AdDataConfig): String {
            // Only the part before the first "/" is kept. For example, name "x" with id "a/b"
            // gives "x(a)". An id without "/" is used whole.
            return "${dataConfig.name}(${dataConfig.id.split("/").firstOrNull() ?: ""})"
        }
    }
}
