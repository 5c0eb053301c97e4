package callbacks

/** The main activity's merged callbacks (activity, kind) under another name. */
typealias SdkCallback = actions.NextPageAction
