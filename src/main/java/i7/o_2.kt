package i7

/** NoWhenBranchMatchedException under its obfuscated name. */
typealias o_2 = errors.NoMatchException
