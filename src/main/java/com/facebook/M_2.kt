package com.facebook

/** LoggingBehavior under its obfuscated name. */
typealias M_2 = LoggingBehavior
