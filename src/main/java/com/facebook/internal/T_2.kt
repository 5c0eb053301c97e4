package com.facebook.internal

/** GraphRequest.Callback under its obfuscated name. */
typealias T_2 = com.facebook.GraphRequest.Callback
