package requests

import coroutines.CancellableContinuation

/** A request waiting in a queue: the caller's continuation, resumed or cancelled when the request is settled. */
class RequestEntry(val continuation: CancellableContinuation)
