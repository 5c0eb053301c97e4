/*
 * One factory method that takes a size and an optional Controller and Contract and returns a
 * Lookup.
 */
package app.adapter

import app.helpers.Contract
import app.helpers.Controller
import app.helpers.Lookup

/** Makes a controller (its origin is not known). */
interface DefaultAdapterSupport {
    fun createController(size: Long, controller: Controller?, contract: Contract?): Lookup
}
