package com.facebook

/** FacebookException under its obfuscated name. */
typealias r_2 = FacebookException
