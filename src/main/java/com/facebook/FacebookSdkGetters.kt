package com.facebook

/** FacebookSdk's getters. */
object FacebookSdkGetters {
    /** FacebookSdk.getApplicationId() */
    @JvmStatic
    fun b(): String = FacebookSdk.getApplicationId()

    /** FacebookSdk.getApplicationContext() */
    @JvmStatic
    fun a(): android.content.Context = FacebookSdk.getApplicationContext()
}
