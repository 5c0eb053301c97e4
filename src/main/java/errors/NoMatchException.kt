package errors

/** NoWhenBranchMatchedException under the app's name; the int is the merged-class selector. */
open class NoMatchException(kind: Int) : NoWhenBranchMatchedException()
