package app.bridge

/** The queued request under another name. */
typealias QueueEntry = requests.RequestEntry
