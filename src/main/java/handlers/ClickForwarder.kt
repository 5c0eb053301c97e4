package handlers

/** A click that runs its block (CaseRunnable). */
typealias ClickForwarder = app.map.ui.CaseRunnable
