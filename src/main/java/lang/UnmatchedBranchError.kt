package lang

import errors.NoMatchException

/** NoWhenBranchMatchedException under another name. */
class UnmatchedBranchError(kind: Int) : NoMatchException(kind)
