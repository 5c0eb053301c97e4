package com.facebook

/** AccessToken under its obfuscated name. */
typealias b_2 = AccessToken
