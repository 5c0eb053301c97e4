/*
 * Runs one deferred action picked by an integer kind: run() casts target to the type that kind
 * expects and does one step. The steps include re-sending a stored hover-exit event, running
 * layout before a semantics check, building an emoji metadata repo from a fetched font for a
 * callback, sending pause and stop lifecycle events, and comparing semantics-node text against
 * saved snapshots. Nothing is kept between runs; each branch touches only its target and static
 * helpers.
 */
package app.tasks

import android.content.Context
import android.graphics.Typeface
import android.os.Trace
import android.view.MotionEvent

import androidx.lifecycle.AppProcessLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleRegistry

import app.view.AccessibilityDelegate
import app.view.ComposeHostView
import app.view.NodeWithBounds
import app.view.SemanticsNodeSnapshot

import capture.CaptureManager
import dispatch.Dispatcher
import emoji.FontLoader
import errors.ErrorHelpers
import files.FileBuffers
import holders.DataHolder
import safety.CrashReporter
import semantics.SemanticsProps
import text.AnnotatedText
import tracing.TraceUtils
import typeface.TypefaceSupport

import com.facebook.appevents.AppEventQueueFlusher
import com.facebook.appevents.AppEventsFlushReason
import com.facebook.internal.MixedUiHelpers
import com.facebook.internal.FeatureCheckRequest
import com.facebook.internal.FeatureManagerFacade
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.perf.transport.TransportManager

import java.nio.MappedByteBuffer

// Runs one of several deferred actions, chosen by kind.
class TaskRunner(val target: Any, val kind: Int) : Runnable {
    /**
     * Kinds 0 through 9 each have a branch, and any other value, negatives included, falls to the
     * capture-manager branch. Each branch casts target with as, so a target of the wrong type
     * throws ClassCastException instead of being skipped.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val job = target as QueuedJob
                // The job is not run inline: it is wrapped with the value 3 and handed to the
                // job's own dispatcher.
                val runnable = JobRunnable(job, 3)
                (job.dispatcher as Dispatcher).dispatch(runnable)
            }
            1 -> {
                val view = target as ComposeHostView
                view.hoverExitReceived = false
                // A null previousMotionEvent throws at !!, and the check throws
                // IllegalStateException unless the stored event's masked action is 10;
                // hoverExitReceived is already false by then.
                val motionEvent: MotionEvent = view.previousMotionEvent!!
                check(motionEvent.actionMasked == 10) { "The ACTION_HOVER_EXIT event was not cleared." }
                view.sendMotionEvent(motionEvent)
            }
            2 -> (target as Function0<*>).invoke()
            3 -> {
                val delegate = target as AccessibilityDelegate
                // Layout is forced first so the semantics check runs on freshly laid-out content;
                // each trace section is closed in finally so a throw leaves tracing balanced.
                Trace.beginSection("measureAndLayout")
                try {
                    delegate.view.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    delegate.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                // The flag is reset only when both steps return; if either throws, it stays true.
                delegate.checkingForSemanticsChanges = false
            }
            4 -> {
                val loader = target as FontLoader
                // With no callback, the font is not fetched at all.
                synchronized(loader.lock) {
                    if (loader.callback == null) {
                        return
                    }
                }
                try {
                    val fontInfo = loader.retrieveFontInfo()
                    val resultCode = fontInfo.resultCode
                    if (resultCode == 2) {
                        synchronized(loader.lock) {
                        }
                    }
                    // Any nonzero code, 2 included, becomes an exception so it takes the catch
                    // path: reported to the callback, then cleanUp.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    val repo = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context: Context = loader.context
                        val fontInfos = arrayOf(fontInfo)
                        TraceUtils.beginSection("TypefaceCompat.createFromFontInfo")
                        val typeface: Typeface? = try {
                            TypefaceSupport.impl.createFromFontInfo(context, fontInfos, 0)
                        } finally {
                            Trace.endSection()
                        }
                        // A font file that cannot be mapped and a typeface that cannot be built
                        // both end in the same error.
                        val buffer: MappedByteBuffer? = FileBuffers.mapFile(loader.context, fontInfo.uri)
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            DataHolder.create(typeface, buffer)
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read again under the lock; if it is null by now the repo is
                    // dropped, and cleanUp still runs.
                    synchronized(loader.lock) {
                        loader.callback?.A(repo)
                    }
                    loader.cleanUp()
                } catch (e: Throwable) {
                    synchronized(loader.lock) {
                        loader.callback?.z(e)
                    }
                    loader.cleanUp()
                }
            }
            5 -> {
                val owner = target as AppProcessLifecycleOwner
                val count = owner.c
                val registry: ProcessLifecycleRegistry = owner.h
                // With c = 0 and b = 0 one run sends ON_PAUSE then ON_STOP; with c = 1, b = 0 and
                // d still false it sends nothing, since ON_STOP needs d true.
                if (count == 0) {
                    owner.d = true
                    registry.e(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.b == 0 && owner.d) {
                    registry.e(Lifecycle.Event.ON_STOP)
                    owner.f = true
                }
            }
            6 -> {
                val reason = target as AppEventsFlushReason
                // Skipped entirely while the reporter marks AppEventQueueFlusher as crashing. A throw from AppEventQueueFlusher.d is
                // reported and not rethrown.
                if (!CrashReporter.isObjectCrashing(AppEventQueueFlusher::class.java)) {
                    try {
                        AppEventQueueFlusher.d(reason)
                    } catch (th: Throwable) {
                        CrashReporter.handleThrowable(th, AppEventQueueFlusher::class.java)
                    }
                }
            }
            7 -> {
                val request = target as FeatureCheckRequest
                val enabled = FeatureManagerFacade.b(request.b)
                request.a.b(enabled)
            }
            // Only the id getter runs; its value is not kept.
            8 -> (target as FirebaseInstallations).id
            9 -> TransportManager.a(target as TransportManager)
            else -> {
                // When the manager is disabled nothing runs, and checkingForChanges keeps its
                // value.
                val manager = target as CaptureManager
                if (manager.isEnabled()) {
                    val view = manager.view
                    // Disappear events are sent before appear events, both computed against
                    // previousRoot after a fresh layout.
                    view.measureAndLayout(true)
                    manager.sendDisappearEvents(view.semanticsOwner.rootNode(), manager.previousRoot)
                    manager.sendAppearEvents(view.semanticsOwner.rootNode(), manager.previousRoot)
                    val currentNodes = manager.currentNodes()
                    val keys = currentNodes.keys
                    val metadata = currentNodes.metadata
                    // Each long holds eight one-byte slots; lastIndex is size - 2, so the final
                    // long is never walked, and with fewer than two longs nothing is.
                    val lastIndex = metadata.size - 2
                    val previousNodes = manager.previousNodes
                    // Walks the occupied slots of the map's metadata, eight per group.
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // A group is skipped only when every byte has bit 7 set and bit 0
                            // clear; otherwise bytes are checked lowest first, and only those
                            // below 128 count as occupied.
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 before lastIndex and 7 at it: with lastIndex 1, group
                                // 0 gives (0 - 1).inv() = 0, shifted to 0, while group 1 gives -1,
                                // and ushr 31 makes it 1.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (index in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        // Slot position is group * 8 + index, so byte 2 of group 1
                                        // is key 10.
                                        val id = keys[(group shl 3) + index]
                                        // A null previous means the id had no snapshot from the
                                        // last run, so the node is treated as new.
                                        val previous = previousNodes.get(id) as SemanticsNodeSnapshot?
                                        val entry = currentNodes.get(id) as NodeWithBounds?
                                        val node = entry?.semanticsNode()
                                            ?: ErrorHelpers.fail("no value for specified key")
                                        val config = node.config
                                        val nodeId = node.id
                                        val props = config.props
                                        // For a new node any text entry is reported; a missing
                                        // list or first element reaches the manager as the string
                                        // "null".
                                        if (previous == null) {
                                            for (item in config as Iterable<Map.Entry<*, *>>) {
                                                val key = item.key
                                                val textKey = SemanticsProps.text
                                                if (key == textKey) {
                                                    val texts = props[textKey] as List<*>?
                                                    manager.notifyTextChanged(
                                                        nodeId,
                                                        (texts?.firstOrNull() as AnnotatedText?).toString()
                                                    )
                                                }
                                            }
                                        } else {
                                            // Only the first text of each list is compared:
                                            // previous ["a", "b"] against current ["a", "c"] sends
                                            // nothing.
                                            for (item in config as Iterable<Map.Entry<*, *>>) {
                                                val key = item.key
                                                val textKey = SemanticsProps.text
                                                if (key == textKey) {
                                                    val previousTexts = previous.config.props[textKey] as List<*>?
                                                    val previousText = previousTexts?.firstOrNull() as AnnotatedText?
                                                    val currentTexts = props[textKey] as List<*>?
                                                    val currentText = currentTexts?.firstOrNull() as AnnotatedText?
                                                    if (previousText != currentText) {
                                                        manager.notifyTextChanged(nodeId, currentText.toString())
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                // Only the last group has count 7, so this ends the walk there; a
                                // skipped last group ends at the group == lastIndex test.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    // Snapshots are rebuilt only after the comparison, which reads the old ones;
                    // clearing first drops snapshots of vanished ids.
                    previousNodes.clear()
                    val nodes = manager.currentNodes()
                    val nodeKeys = nodes.keys
                    val values = nodes.values
                    val nodeMetadata = nodes.metadata
                    val last = nodeMetadata.size - 2
                    if (last >= 0) {
                        var group = 0
                        while (true) {
                            var slot = nodeMetadata[group]
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((group - last).inv() ushr 31)
                                for (index in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val position = (group shl 3) + index
                                        val id = nodeKeys[position]
                                        // keys and values share slot positions, so this value
                                        // belongs to the key read just above.
                                        val entry = values[position] as NodeWithBounds
                                        previousNodes.put(
                                            id,
                                            SemanticsNodeSnapshot(entry.semanticsNode(), manager.currentNodes())
                                        )
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == last) {
                                break
                            }
                            group++
                        }
                    }
                    // The root snapshot is replaced last so the next run compares against this
                    // tree; the flag is cleared only after all steps return.
                    manager.previousRoot = SemanticsNodeSnapshot(view.semanticsOwner.rootNode(), manager.currentNodes())
                    manager.checkingForChanges = false
                }
            }
        }
    }
}
