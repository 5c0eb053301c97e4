// Stands in for FirebaseUI-Auth's HelperActivityBase.createBaseIntent (not cleanly served): an intent for
// one of the flow's screens, carrying the flow's parameters.
package base

import android.content.Context
import android.content.Intent

object ActivityIntents {
    /**
     * Accepts null flowParameters, which createBaseIntent rejects by throwing.
     */
    @JvmStatic
    fun createIntent(context: Context, target: Class<*>, flowParameters: app.auth.AuthUser?): Intent =
        Intent(context, target).putExtra("extra_flow_params", flowParameters)
}
