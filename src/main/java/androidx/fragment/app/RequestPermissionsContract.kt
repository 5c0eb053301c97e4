/*
 * Adapts RequestMultiplePermissions to an untyped ActivityResultContract by casting input to an
 * array of permission names and passing results through.
 */
package androidx.fragment.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The activity-result contracts; kind 1 (the only one used) is
 * RequestMultiplePermissions: permission names in, a name-to-granted map out.
 */
class RequestPermissionsContract(private val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract = ActivityResultContracts.RequestMultiplePermissions()

    /**
     * Null input, or input that is not a String array, makes the cast throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input as Array<String>)

    /**
     * A non-null result, which the wrapped contract gives when nothing needs asking, is rewrapped
     * with its map unchanged. Null means the request must launch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input as Array<String>)?.let { SynchronousResult(it.value) }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
