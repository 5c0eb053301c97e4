// Stands in for FirebaseUI-Auth's FlowParameters (not cleanly served): which Firebase app the sign-in
// flow runs on, and whether an anonymous user may be upgraded.
package app.auth

/**
 * Serializable here, while FlowParameters is Parcelable and holds many more sign-in options.
 */
class AuthUser(val appName: String, val anonymousUpgradeEnabled: Boolean) : java.io.Serializable
