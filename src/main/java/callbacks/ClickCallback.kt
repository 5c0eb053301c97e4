package callbacks

/** A click that runs its block (CaseRunnable). */
typealias ClickCallback = app.map.ui.CaseRunnable
