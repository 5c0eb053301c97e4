/*
 * Base activity that locks the screen to portrait and registers a permission launcher whose
 * results reach onPermissionsResult through CallbackHandler kind 0. It also listens for
 * connectivity broadcasts from onCreate until onDestroy, applies the default language and sets
 * Compose content. onCreate casts this to MainActivity, so every subclass must be one. Each window
 * focus change hides the system bars again.
 */
package app.ui

import app.tracking.LanguageManager
import app.tracking.MapViewFactory

import app.view.ComposeContainerView

import compat.CompatActivity
import composition.ComposableBlock
import content.ContentDefaults
import registry.ViewTreeRegistry
import result.ResultLauncher
import screens.ScreenContent
import utils.SystemUtils

import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.fragment.app.RequestPermissionsContract
import androidx.lifecycle.ViewTreeOwners

import com.facebook.internal.ConnectivityChangeReceiver
import com.pridatra.phonetracker.application.MainActivity

abstract class PermissionActivity : CompatActivity() {
    private var isNetworkConnected: Boolean by NetworkStateDelegate(this)
    /**
     * Both lateinit fields are set in onCreate, and onDestroy unregisters networkReceiver, so it
     * needs onCreate to have registered it.
     */
    lateinit var networkReceiver: ConnectivityChangeReceiver
    lateinit var permissionLauncher: ResultLauncher<*>
    /**
     * Read by CallbackHandler when permission results arrive; while null, that result is dropped.
     */
    var locationCallback: MapViewFactory? = null
    var notificationCallback: MapViewFactory? = null
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setRequestedOrientation(1) // Khóa xoay màn hình về chế độ dọc
        // Khởi tạo các component và quản lý quyền
        permissionLauncher = registerForActivityResult(
            RequestPermissionsContract(1), CallbackHandler(this, 0)
        )
        // Khởi tạo và đăng ký BroadcastReceiver cho trạng thái kết nối mạng
        networkReceiver = ConnectivityChangeReceiver(this, 1)
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkReceiver, intentFilter)
        // For a subclass that is not MainActivity this throws ClassCastException after the
        // launcher and receiver are already registered.
        val activity = this as MainActivity
        LanguageManager(activity.cachedUserRepo).applyDefaultLanguage(activity)
        val content = ScreenContent(activity, 1)
        val block = ComposableBlock(1299831353, content, true) as @Composable () -> Unit
        val layoutParams = ContentDefaults.layoutParams
        val viewGroup = activity.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        // A ComposeContainerView already first in the content root is reused and only its content
        // replaced. Otherwise a new one is made, the decor view's owners are set only where none
        // exist, and then setContentView attaches it.
        val composeView = viewGroup.getChildAt(0) as? ComposeContainerView
        if (composeView != null) {
            composeView.setParentCompositionContext(null)
            composeView.setContent(block)
        } else {
            val newView = ComposeContainerView(activity)
            newView.setParentCompositionContext(null)
            newView.setContent(block)
            val decorView = activity.window.decorView
            if (ViewTreeOwners.d(decorView) == null) {
                ViewTreeOwners.h(decorView, activity)
            }
            if (ViewTreeOwners.e(decorView) == null) {
                ViewTreeOwners.i(decorView, activity)
            }
            if (ViewTreeRegistry.get(decorView) == null) {
                ViewTreeRegistry.set(decorView, activity)
            }
            activity.setContentView(newView, ContentDefaults.layoutParams)
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(networkReceiver)
    }

    /**
     * Runs on both gaining and losing focus; an Exception is printed, not rethrown, and the bar
     * steps after it are skipped.
     */
    final override fun onWindowFocusChanged(z: Boolean) {
        super.onWindowFocusChanged(z)
        try {
            SystemUtils.setDecorFitsSystemWindows(window, true)
            val controller = SystemUtils.getInsetsController(window, window.decorView)
            controller.hideBars()
            controller.setLightStatusBars(false)
            controller.setBarsBehavior(2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
