package com.facebook.login

/** LoginClient.Request under its obfuscated name. */
typealias r_2 = LoginClient.Request
