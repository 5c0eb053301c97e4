package com.facebook

/** GraphRequest under its obfuscated name. */
typealias H_2 = GraphRequest
