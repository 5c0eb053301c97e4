package adconfig

import sdk.SdkSettings

/**
 * The app's ad settings, made once at start: the SDK settings, the activities that host full-screen
 * ads and the hashed ids of test devices (the consent request lists them).
 */
class AdsSettings(
    val sdkSettings: SdkSettings,
    val activities: List<Class<*>>,
    val testDeviceIds: List<String>
)
