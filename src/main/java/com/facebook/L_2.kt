package com.facebook

/** HttpMethod under its obfuscated name. */
typealias L_2 = HttpMethod
