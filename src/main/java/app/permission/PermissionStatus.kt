/*
 * Gives the permission info step's one possible answer.
 */
package app.permission

/** The info step's answer: Granted once the user goes on to the permission steps. */
sealed interface PermissionStatus {
    /**
     * The only answer; it is returned once the user goes on to the permission steps.
     */
    object Granted : PermissionStatus
}
