/*
 * Reports the AdServices extension version, using 0 on devices older than Android R, where
 * SdkExtensions is unavailable.
 */
package adservicesext

import android.os.Build
import android.os.ext.SdkExtensions

/** The AdServices SDK extension version of this device (0 below Android R). */
object AdServicesVersion {
    @JvmStatic
    fun current(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES) else 0
}
