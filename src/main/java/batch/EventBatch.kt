/*
 * Builds a datatransport BackendRequest from a list of events and optional extra bytes.
 */
package batch

import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.backends.BackendRequest

/** datatransport's BackendRequest (a batch of events for a backend, with its extras). */
typealias EventBatch = BackendRequest

/**
 * The cast is unchecked, so an element that is not an EventInternal fails only when the list is
 * read, not here.
 */
@Suppress("UNCHECKED_CAST")
fun EventBatch(events: ArrayList<*>, extras: ByteArray?): EventBatch =
    BackendRequest.builder().setEvents(events as Iterable<EventInternal>).setExtras(extras).build()
