package app.adapter

import app.di.Snapshot
import app.helpers.Lookup

/** The controller createController makes over its snapshot. */
class ControllerImpl(val snapshot: Snapshot?) : Lookup
