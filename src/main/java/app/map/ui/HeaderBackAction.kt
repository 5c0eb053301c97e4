package app.map.ui

/** The header's throttled back click (SwitchRunnable case 0). */
typealias HeaderBackAction = SwitchRunnable
