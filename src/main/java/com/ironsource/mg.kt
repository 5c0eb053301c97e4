package com.ironsource

/** IronSource's controller message to native code under its obfuscated name. */
typealias mg = MessageToNative
