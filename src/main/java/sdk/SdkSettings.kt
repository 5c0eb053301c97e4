package sdk

/** The ad SDK's settings value that the app passes at start. */
class SdkSettings(val value: Int)
