package A2

import com.facebook.LoggingBehavior
import com.facebook.internal.Logger

/** The Facebook SDK's Logger companion under its obfuscated name. */
object l {
    /** Logger.log(behavior, tag, format, args) */
    @JvmStatic
    fun z(behavior: LoggingBehavior, tag: String, format: String, vararg args: Any) = Logger.log(behavior, tag, format, *args)
}
