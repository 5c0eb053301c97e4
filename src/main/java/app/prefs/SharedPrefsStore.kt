package app.prefs

import android.content.SharedPreferences
import com.google.gson.Gson
import logging.LogHolder

class SharedPrefsStore(val mSharedPreferences: SharedPreferences) {
    val preferences get() = mSharedPreferences

    /**
     * Returns null when the key is absent or the stored JSON cannot be parsed into the given
     * class. Parse failures are logged, not thrown. The raw stored string is logged too.
     */
    fun loadObject(anonymousClass: Class<*>, key: String?): Any? {
        val value = mSharedPreferences.getString(key, null)
        LogHolder.logger.log("SharedPrefs Deserialization for $key: $value")
        var result : Any? = null
        value?.let {
            try {
                result = Gson().fromJson(value, anonymousClass)
                LogHolder.logger.log("SharedPrefs Deserialization for key: $result")
                return result
            } catch (e: Exception) {
                LogHolder.logger.error("SharedPrefs Deserialization error for key: ${e.message}")
                return result
            }
        }
        return result
    }

    fun getBoolean(name: String, default: Boolean) = mSharedPreferences.getBoolean(name, default)

    /**
     * String, Boolean, Float, Int and Long use the typed setters, so the matching typed getters
     * can read them back. null removes the key. Anything else, including Double, is written as Gson
     * JSON text.
     * apply() commits without waiting for the disk write.
     */
    fun putValue(value: Any?, key: String?) {
        mSharedPreferences.edit().run {
            when (value) {
                is String ->{
                    putString(key, value)
                }
                is Boolean ->{
                    putBoolean(key, value)
                }
                is Float ->{
                    putFloat(key, value)
                }
                is Int ->{
                    putInt(key, value)
                }
                is Long ->{
                    putLong(key, value)
                }
                null -> remove(key)
                else ->{
                    putString(key, Gson().toJson(value))
                }
            }
        }.apply()
    }

    /** putValue under the names other files call it by (c from Java). */
    @JvmName("c")
    fun put(value: Any?, key: String?) = putValue(value, key)
}
