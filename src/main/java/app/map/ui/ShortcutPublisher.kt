/*
 * Builds three app shortcuts that each open MainActivity with ACTION_VIEW and a distinct
 * shortcut_key extra, converts them into platform ShortcutInfo objects, and publishes them with
 * ShortcutManager.setDynamicShortcuts. createShortcut fills and validates a ShortcutSpec.
 * publishShortcuts calls it three times, then applies version-specific builder settings before
 * building each shortcut. After a successful publish, and only while
 * ShortcutListenerRegistry.listeners is null, it scans this package's activities for
 * shortcut-listener meta-data and caches the resulting list there.
 */
package app.map.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.os.Build
import android.os.PersistableBundle
import android.text.TextUtils

import androidx.core.graphics.drawable.IconCompat

import com.facebook.appevents.MiscHelpers
import com.pridatra.phonetracker.R
import com.pridatra.phonetracker.application.App
import com.pridatra.phonetracker.application.MainActivity

import compat.ShortcutBuilderApi29
import platform.ShortcutBuilderApi33
import shortcut.ShortcutListenerRegistry
import shortcut.ShortcutSpec

import java.lang.reflect.Method

class ShortcutPublisher(
    val app: App,
) {

    /**
     * Creates a shortcut specification suitable for dynamic publishing.
     */
    fun createShortcut(
        id: String,
        label: String,
        description: String,
        intent: Intent,
        iconRes: Int,
    ): ShortcutSpec {
        // The App itself is the context, so the same object later builds the platform shortcut and
        // resolves the icon.
        val spec = ShortcutSpec()
        spec.context = app
        spec.id = id
        spec.shortLabel = label
        spec.longLabel = description
        spec.intents = arrayOf(intent)
        // The icon points at iconRes inside the app's own package.
        spec.icon = IconCompat.createWithResource(app.resources, app.packageName, iconRes)
        // require throws IllegalArgumentException with these messages when the label or the
        // intents array is null or empty. The array built here always holds one intent, so only an
        // empty label can fail.
        require(!TextUtils.isEmpty(spec.shortLabel)) { "Shortcut must have a non-empty label" }
        require(!spec.intents.isNullOrEmpty()) { "Shortcut must have an intent" }
        return spec
    }

    fun publishShortcuts() {
        val shortcutSpecs = buildList {
            // Label and long label read the same string resource, so the description equals the
            // label for all three shortcuts.
            val findFriendLabel = app.getString(R.string.shortcut_find_friend_now)
            val findFriendDescription = app.getString(R.string.shortcut_find_friend_now)
            val findFriendIntent = Intent(app, MainActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                // The shortcut_key value, passed through MiscHelpers.i, is the only difference
                // between the three intents, which share the same action and target activity.
                putExtras(MiscHelpers.i("shortcut_key" to "shortcut_find_friend"))
            }
            this += createShortcut(
                id = "find_location_now",
                label = findFriendLabel,
                description = findFriendDescription,
                intent = findFriendIntent,
                iconRes = R.drawable.ic_shortcut_locator,
            )

            val sendCodeLabel = app.getString(R.string.shortcut_send_code_to_friend)
            val sendCodeDescription = app.getString(R.string.shortcut_send_code_to_friend)
            val sendCodeIntent = Intent(app, MainActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                putExtras(MiscHelpers.i("shortcut_key" to "shortcut_send_code_to_friend"))
            }
            this += createShortcut(
                id = "send_location_code",
                label = sendCodeLabel,
                description = sendCodeDescription,
                intent = sendCodeIntent,
                iconRes = R.drawable.ic_shortcut_send_location_code
            )

            val enterCodeLabel = app.getString(R.string.shortcut_enter_code)
            val enterCodeDescription = app.getString(R.string.shortcut_enter_code)
            val enterCodeIntent = Intent(app, MainActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                putExtras(MiscHelpers.i("shortcut_key" to "shortcut_enter_code"))
            }
            this += createShortcut(
                id = "join_group_location",
                label = enterCodeLabel,
                description = enterCodeDescription,
                intent = enterCodeIntent,
                iconRes = R.drawable.ic_join_group_location
            )
        }

        // On SDK levels up to S_V2 the list is copied into a new ArrayList; newer levels use the
        // built list directly. Either way it holds the same three specs in the same order.
        val publishShortcutsConditionally: List<ShortcutSpec> =
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                ArrayList(shortcutSpecs)
            } else {
                shortcutSpecs
            }
        val shortcuts = ArrayList<ShortcutInfo>(publishShortcutsConditionally.size)
        for (spec in publishShortcutsConditionally) {
            val builder: ShortcutInfo.Builder = ShortcutInfo.Builder(
                spec.context, spec.id
            ).setShortLabel(spec.shortLabel)
                .setIntents(spec.intents)
            spec.icon?.let { icon ->
                builder.setIcon(icon.toIcon(spec.context))
            }
            // An empty long label is skipped. Here each long label equals its short label, which
            // createShortcut already required to be non-empty.
            if (!TextUtils.isEmpty(spec.longLabel)) {
                builder.setLongLabel(spec.longLabel)
            }
            // All three shortcuts share rank 0.
            builder.setRank(0)
            spec.extras?.let { builder.setExtras(it) }
            // From API 29 on, ShortcutBuilderApi29 configures the builder. Below that, spec.extras
            // is created if null, extraLongLived is set to false, and the extras are set on the
            // builder again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ShortcutBuilderApi29.configureBuilder(builder)
            } else {
                if (spec.extras == null) {
                    spec.extras = PersistableBundle()
                }
                spec.extras!!.putBoolean("extraLongLived", false)
                builder.setExtras(spec.extras!!)
            }
            // API 33 and up get this extra step in addition to the API 29 one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ShortcutBuilderApi33.configureBuilder(builder)
            }
            shortcuts.add(builder.build())
        }
        val shortcutManager = app.getSystemService(ShortcutManager::class.java)!!
        // Listener discovery only follows a true result from setDynamicShortcuts; a false result
        // ends the method without error.
        if (shortcutManager.setDynamicShortcuts(shortcuts)) {
            // Fails fast if no shortcut store is available.
            ShortcutListenerRegistry.store(app)!!
            ShortcutListenerRegistry.store(app)!!
            // Discovery runs only while listeners is null. The second null check before assignment
            // keeps a list that was set in the meantime from being replaced.
            if (ShortcutListenerRegistry.listeners == null) {
                val list = ArrayList<Any?>()
                val pm: PackageManager = app.packageManager

                val intent = Intent("androidx.core.content.pm.SHORTCUT_LISTENER")
                intent.setPackage(app.packageName)
                // Only activities in this package that answer the listener action are queried,
                // with GET_META_DATA so that metaData is filled in.
                val resInfoList = pm.queryIntentActivities(intent, PackageManager.GET_META_DATA)
                for (resInfo in resInfoList) {
                    // Entries without activityInfo, metaData or an implementation class name are
                    // skipped.
                    val activityInfo = resInfo.activityInfo ?: continue

                    val metaData = activityInfo.metaData ?: continue
                    val implName = metaData.getString("androidx.core.content.pm.shortcut_listener_impl") ?: continue
                    try {
                        val cls =
                            Class.forName(implName, false, ShortcutListenerRegistry::class.java.classLoader)
                        val getter: Method = cls.getMethod("getInstance", Context::class.java)
                        val listenerImpl: Any? = getter.invoke(null, app)

                        // A non-null listener cannot be cast to the listener type and is skipped
                        if (listenerImpl != null) {
                            throw ClassCastException()
                        }
                        // Only a null result from getInstance reaches this line, so the list can
                        // only hold nulls.
                        list.add(null)
                    } catch (ignored: Exception) {
                        // Ignore exceptions at this point
                    }
                }
                if (ShortcutListenerRegistry.listeners == null) {
                    ShortcutListenerRegistry.listeners = list
                }
            }
            val iterator = ShortcutListenerRegistry.listeners!!.iterator()
            if (iterator.hasNext()) {
                iterator.next()!!
                throw ClassCastException()
            }
        }
    }
}
