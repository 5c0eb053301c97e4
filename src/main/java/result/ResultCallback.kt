/*
 * Lets implementers handle Activity Result API results by writing only onPermissionsResult.
 */
package result

import androidx.activity.result.ActivityResultCallback

/** ActivityResultCallback under the app's name, whose result method the app calls onPermissionsResult. */
interface ResultCallback<O> : ActivityResultCallback<O> {
    fun onPermissionsResult(o: O)

    /**
     * Every result is forwarded unchanged, so onPermissionsResult sees exactly what the launcher
     * delivered.
     */
    override fun onActivityResult(result: O) = onPermissionsResult(result)
}
