package com.facebook

/** FacebookSdk's getters under their obfuscated names. */
object x_2 {
    /** FacebookSdk.getApplicationId() */
    @JvmStatic
    fun b(): String = FacebookSdk.getApplicationId()

    /** FacebookSdk.getApplicationContext() */
    @JvmStatic
    fun a(): android.content.Context = FacebookSdk.getApplicationContext()
}
