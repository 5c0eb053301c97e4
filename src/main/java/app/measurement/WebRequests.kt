/*
 * Gives the platform's measurement request types shorter names for the measurement client.
 */
package app.measurement

/** The platform's measurement request types under the names the client takes. */
typealias WebSourceRequest = android.adservices.measurement.WebSourceRegistrationRequest
/**
 * Used for trigger registrations made from the web.
 */
typealias WebTriggerRequest = android.adservices.measurement.WebTriggerRegistrationRequest
/**
 * The platform request type for deleting measurement data.
 */
typealias DeletionRequest = android.adservices.measurement.DeletionRequest
