/*
 * Runs the app under Robolectric as a JUnit test and prints what ends up on the screen, so the app
 * can be tried without a device. main runs the class through JUnitCore, prints any failure traces
 * and exits with 0 or 1. start picks the intent, lets the main looper run for a while, then walks
 * the Compose semantics tree under the activity's content view and prints every text.
 */
package com.pridatra.phonetracker

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pridatra.phonetracker.application.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start command (README "Start the app"), not a test: the app hosted by Robolectric, MainActivity
 * started by its launcher intent (or as the shortcut named by -Dshortcut_key starts it), the main
 * looper run, then the texts on the screen printed.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val key = System.getProperty("shortcut_key")
        // getLaunchIntentForPackage can return null; the !! makes a missing launcher entry fail
        // here.
        val intent = if (key == null) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent(app, MainActivity::class.java).setAction(Intent.ACTION_VIEW).putExtra("shortcut_key", key)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Twenty rounds of 500 ms of looper time plus a 50 ms real sleep give about ten seconds of
        // simulated time for scheduled and background work to settle.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(50)
        }
        // The first child of android.R.id.content is the Compose host, and its first child is the
        // root that exposes the semantics owner.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // The unmerged tree keeps each text node separate instead of merging it into its parent.
        val root = (content.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        println("Screen of ${activity.javaClass.simpleName}" + (key?.let { " (shortcut $it)" } ?: "") + ":")
        printTexts(root)
    }

    private fun printTexts(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  " + it.text) }
        // Editable field contents are printed in brackets to set them apart from plain text.
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("  [" + it.text + "]") }
        node.children.forEach { printTexts(it) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // A nonzero exit code on failure lets a script that calls main detect it.
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
