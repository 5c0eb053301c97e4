package app.map.ui

/** The header's throttled back click (SwitchRunnable case 0: a signal into the header's event flow while enabled). */
typealias HeaderClickAction = SwitchRunnable
