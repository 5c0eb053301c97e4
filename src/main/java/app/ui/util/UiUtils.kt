/*
 * Gathers stateless helpers for Unicode classification, lenient string formatting, Matrix-to-array
 * copies, IME text reports, Facebook graph requests, serial descriptors, proxies, view models and
 * WebView reflection, next to the Compose UI of the group locator. The composable functions share
 * one pattern. Each folds per-parameter bits from changed into a dirty value and skips its body
 * only when a mask test passes and composer.x() returns true. Otherwise it builds layout nodes and
 * keeps callbacks in slots that are refilled only when the parameters they capture test as
 * changed, then sets a rerun lambda on the scope from composer.r(). GroupLocatorScreen resolves
 * GroupLocatorViewModel through the Koin root scope, registers the permission launcher via
 * rememberLauncher and passes the model's locatorState to GroupLocatorContent. Dialog visibility
 * lives in Boolean states created once per call site and handed, as objects, to the actions and
 * dialog contents that use them.
 */
package app.ui.util

import A.SpacerStringHelpers
import A0.PointerInputModifiers
import F.RowMeasurePolicies
import F.ColumnMeasurePolicies
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.requireView
import M.LegacyTextFieldState
import M.ResultLauncherEffect
import Q.LegacySelectionManager
import S.MaterialText
import V.EmptySlotMarker
import V.ComposerHandle
import V.CompositionScopeHolder
import adconfig.BannerType
import ads.BannerAdContent
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.inputmethod.ExtractedText
import android.webkit.WebView
import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntRect
import androidx.fragment.app.RequestPermissionsContract
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.appevents.ComposeCallHelpers
import com.facebook.internal.MixedUiHelpers
import com.google.common.collect.SortedMultiset
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import common.SerialBuilderAction
import common.UiState
import dialogs.AppDialog
import dialogs.ButtonClickAction
import androidx.activity.compose.LocalActivityResultRegistryOwner
import V.emitValue
import e.RememberedActivityLauncher
import grouplocator.BackgroundClickAction
import grouplocator.CallbackAction
import grouplocator.CheckedChangeHandler
import grouplocator.ConfirmDialogContent
import grouplocator.DialogResultHandler
import grouplocator.DialogVisibilityAction
import grouplocator.DismissDialogAction
import grouplocator.GroupLocatorComposables
import grouplocator.GroupLocatorViewModel
import grouplocator.LocatorListContent
import grouplocator.MenuDialogContent
import grouplocator.PermissionCheckEffect
import grouplocator.PermissionDialogContent
import app.location.group.PermissionResultHandler
import grouplocator.SharingDialogContent
import grouplocator.UiStateHandler
import grouplocator.ViewModelAction
import h0.AttachableModifierNode
import java.io.File
import java.io.FileNotFoundException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.SortedSet
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.serialization.descriptors.SerialDescriptor
import n0.BoxedRect
import permission.DescriptionClickAction
import sharing.ConfirmDialog
import sharing.DialogType
import sharing.GroupLocatorState
import sharing.LoadingDialog
import sharing.MenuDialog
import theme.AppColors
import theme.AppTypography
import com.google.common.collect.Ordering
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import com.pridatra.phonetracker.R

object UiUtils {
    /**
     * True only when comparator equals the ordering the collection sorts by. A SortedSet with a
     * null comparator is compared against the natural ordering, and a SortedMultiset gives its own comparator.
     * Any other collection returns false without comparing.
     */
    @JvmStatic
    fun isComparatorEqual(
        comparator: Comparator<*>,
        collection: Collection<*>
    ): Boolean {
        // The when yields the collection's comparator, and == then calls comparator.equals on it.
        // Two separate comparator objects that order the same way therefore give false unless
        // their class overrides equals. The else branch returns false from the whole function
        // before any comparison is made.
        return comparator == when (collection) {
            is SortedSet<*> -> collection.comparator() ?: Ordering.natural<Comparable<Any>>()
            is SortedMultiset<*> -> collection.comparator()
            else -> return false
        }
    }

    // Dash, start, end, connector, other, initial-quote and final-quote punctuation
    @JvmStatic
    fun isPunctuation(cp: Int): Boolean {
        // Character.getType takes the full code point, so supplementary characters above 0xFFFF
        // are classified too. '!' (other punctuation) and '(' (start punctuation) give true, while
        // '+' is a math symbol and '$' a currency symbol, so both give false.
        val type = Character.getType(cp)
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
    }

    @JvmStatic
    fun isPunctuationCodePoint(cp: Int): Boolean {
        // Runs the same seven-category test as isPunctuation. A change to the category list in one
        // of them leaves the other as it is, so keeping both in step needs an edit in each place.
        val type = Character.getType(cp)
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
    }


    @JvmStatic
    fun isWhitespaceOrNbsp(cp: Int): Boolean {
        // Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added here by
        // value. Other no-break spaces such as U+2007 and U+202F still return false.
        return Character.isWhitespace(cp) || cp == 160
    }


    @JvmStatic
    fun isBreakingWhitespace(cp: Int): Boolean {
        // Starts from isWhitespaceOrNbsp and then drops the characters that end a line. Traces: '
        // ', 160, '\t' and '\r' give true; '\n' is excluded by the cp != 0x0A branch; U+2028 and
        // U+2029 are excluded by their LINE_SEPARATOR and PARAGRAPH_SEPARATOR categories.
        return isWhitespaceOrNbsp(cp) && when (Character.getType(cp)) {
            Character.LINE_SEPARATOR.toInt(), Character.PARAGRAPH_SEPARATOR.toInt() -> false
            else -> cp != 0x0A
        }
    }

    /**
     * Fills each "%s" in template, left to right, with the next argument's string form. Only that
     * exact two-character sequence counts, so "%d" or "%1$s" stay as written. Arguments left over
     * after the last placeholder are appended as " [a, b]", and placeholders left over after the
     * last argument stay literally. For template "x=%s" with args 1, 2, 3 the result is "x=1 [2,
     * 3]". For "%s-%s" with the single arg 7 it is "7-%s".
     */
    @JvmStatic
    fun formatLenient(template: String, vararg args: Any?): String {
        // The arguments are replaced in place by their string forms
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        for (i in values.indices) {
            values[i] =
                try {
                    // A null argument becomes the text "null" without calling anything, so only a
                    // non-null value can reach the catch block.
                    values[i]?.toString() ?: "null"
                } catch (e: Exception) {
                    // Builds a replacement from the class's full binary name and the identity hash
                    // in hex, for example "java.util.ArrayList@1f". toString is not called again
                    // here, since it could throw the same way.
                    val clazz: Class<*> = values[i]!!.javaClass
                    val simpleName = clazz.name
                    val identityHashCode = Integer.toHexString(System.identityHashCode(values[i]))
                    val unknownToStringResult =
                        "$simpleName@$identityHashCode"
                    // The failure is logged at WARNING under the logger named
                    // com.google.common.base.Strings, with the exception attached, and formatting
                    // goes on. The argument then appears as "<java.util.ArrayList@1f threw
                    // java.lang.IllegalStateException>".
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(
                            Level.WARNING,
                            "Exception during lenientFormat for $unknownToStringResult", e,
                            )
                    val eSimpleName = e.javaClass.name
                    "<$unknownToStringResult threw $eSimpleName>"
                }
        }
        // Reserves the template length plus 16 chars per argument up front. StringBuilder grows
        // past that when needed, so this figure only limits reallocations. With a 10-char template
        // and 3 arguments the initial capacity is 58.
        val builder = StringBuilder(template.length + 16 * values.size)
        var templateStart = 0
        // i counts the arguments placed so far. It carries on after the loop as the index of the
        // first argument for the bracketed tail.
        var i = 0
        while (i < values.size) {
            // The search starts at templateStart, just past the previous "%s". Each argument is
            // appended to builder and never put into template, so a substituted argument that
            // itself contains "%s" is never scanned again.
            val placeholderStart = template.indexOf("%s", templateStart)
            // With no further placeholder the loop stops early, and i stays on the first argument
            // not yet used.
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(values[i])
            // Skips the two characters of "%s". With template "a%sb" the placeholder is at 1, so
            // templateStart becomes 3 and the tail "b" is copied after the loop.
            templateStart = placeholderStart + 2
            i++
        }
        // Copies whatever follows the last used placeholder, including any "%s" that had no
        // argument left for it.
        builder.append(template, templateStart, template.length)
        // Arguments without a placeholder are not dropped. They are listed in brackets,
        // comma-separated, after the template text.
        if (i < values.size) {
            builder.append(" [")
            builder.append(values[i++])
            while (i < values.size) {
                builder.append(", ")
                builder.append(values[i++])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Builds a POST to "me/staging_resources" carrying the image as the single "file" parameter.
     * The scheme checks ignore case, so "FILE" and "Content" are accepted. A file Uri is opened
     * read-only here and throws FileNotFoundException when the path does not exist; a content Uri
     * is handed on unopened. Any other scheme, or a file Uri with no path, ends in FacebookException.
     */
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun createStagingResourceRequest(
        accessToken: AccessToken?,
        imageUri: Uri,
        callback: GraphRequest.Callback?
    ): GraphRequest {
        val path = imageUri.path
        if ("file".equals(imageUri.scheme, ignoreCase = true) && path != null) {
            val params =
                ParcelFileDescriptor.open(
                    File(
                        path
                    ),
                    ParcelFileDescriptor.MODE_READ_ONLY
                )
            // Both branches wrap their source with a null MIME type and store it under the single
            // key "file". The file branch wraps the descriptor just opened, and the content branch
            // wraps the Uri itself.
            val attachment =
                GraphRequest.ParcelableResourceWithMimeType(params, null)
            val parameters = Bundle(1)
            parameters.putParcelable("file", attachment)
            return GraphRequest(accessToken, "me/staging_resources", parameters, HttpMethod.POST, callback)
        } else if ("content".equals(imageUri.scheme, ignoreCase = true)) {
            val attachment =
                GraphRequest.ParcelableResourceWithMimeType(imageUri, null)
            val parameters = Bundle(1)
            parameters.putParcelable("file", attachment)
            return GraphRequest(accessToken, "me/staging_resources", parameters, HttpMethod.POST, callback)
        }
        throw FacebookException("The image Uri must be either a file:// or content:// Uri")
    }

    /**
     * Returns one RememberedActivityLauncher per call site and records a ResultLauncherEffect and
     * a V.DisposableEffectObserver. These are built from the registry owner, a key from
     * e.ActivityResultKeys.d, contract and the value obtained for onResult. Each composer.R call
     * is matched by a composer.p(false). The inner ones close after each slot step, and the one
     * opened first closes just before the return.
     */
    @JvmStatic
    fun rememberLauncher(contract: RequestPermissionsContract, onResult: Function1<*, *>, composer: ComposerHandle): RememberedActivityLauncher {
        composer.R(-1408504823)
        // The value returned for contract is not kept; contract itself goes into both key sets
        // below. For onResult it is the other way round: the returned value, not onResult, is what
        // ResultLauncherEffect receives and what is passed to composer.f.
        V.ComposeRuntimeCalls.Q(contract, composer)
        val currentOnResult = V.ComposeRuntimeCalls.Q(onResult, composer)
        // The key comes back cast to String and belongs to both key sets below. A different key
        // therefore brings both a new registration and a new observer.
        val key = ComposeCallHelpers.E(arrayOf<Any?>(), null, null, e.ActivityResultKeys.d, composer, 3072, 6) as String
        composer.R(1418020823)
        // LocalActivityResultRegistryOwner is read first. The context walk below runs only when it
        // yields null.
        var registryOwner = composer.emitValue { LocalActivityResultRegistryOwner.current }
        if (registryOwner == null) {
            var context: Context? = composer.k(androidx.compose.ui.platform.LocalContext) as Context
            // Walks down the wrapped contexts until one owns an activity result registry
            while (true) {
                // Only a ContextWrapper is unwrapped. A context that is not a ContextWrapper ends
                // the walk with null, even if it is an ActivityResultRegistryOwner itself.
                if (context is ContextWrapper) {
                    if (context !is ActivityResultRegistryOwner) {
                        // The owner check runs before unwrapping. The outermost wrapper that is an
                        // ActivityResultRegistryOwner therefore wins over any owner deeper in the
                        // chain.
                        context = context.baseContext
                        continue
                    }
                } else {
                    context = null
                }
                // Control reaches here only with context either an owner or null, so this cast
                // does not fail.
                registryOwner = context as ActivityResultRegistryOwner?
                break
            }
        }
        composer.p(false)
        // Without an owner from LocalActivityResultRegistryOwner or from the context chain there
        // is nowhere to register, so the call fails here.
        if (registryOwner == null) {
            throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        }
        // activityResultRegistry is read on every pass and belongs to both key sets. A different
        // registry object from the owner therefore brings a new registration and a new observer.
        val activityRegistry = registryOwner.activityResultRegistry
        composer.R(-1672765924)
        var launcherHolder = composer.G()
        // Each slot value is compared with V.EmptySlot.a by identity (===). Only that exact object
        // counts as an unfilled slot.
        val empty = V.EmptySlot.a
        // These are created only while the slot holds the marker V.EmptySlot.a. The e.ActivityResultLauncherHolder holder and the
        // returned RememberedActivityLauncher therefore stay the same objects across passes.
        if (launcherHolder === empty) {
            launcherHolder = e.ActivityResultLauncherHolder()
            composer.a0(launcherHolder)
        }
        val activityResultLauncher = launcherHolder as e.ActivityResultLauncherHolder
        composer.p(false)
        composer.R(-1672765850)
        var launcher = composer.G()
        if (launcher === empty) {
            launcher = RememberedActivityLauncher(activityResultLauncher)
            composer.a0(launcher)
        }
        val managedLauncher = launcher as RememberedActivityLauncher
        composer.p(false)
        composer.R(-1672765582)
        // "or" does not short-circuit, so every comparison call runs on each pass. Switching to
        // "||" would stop at the first true one. Any of the five inputs changing builds a new
        // ResultLauncherEffect.
        val registrationChanged = composer.f(activityResultLauncher) or composer.f(activityRegistry) or
            composer.f(key) or composer.f(contract) or composer.f(currentOnResult)
        var registration = composer.G()
        if (registrationChanged || registration === empty) {
            // The effect gets the launcher holder, registry, key, contract and the value obtained
            // for onResult. The trailing 2 is passed as given.
            val effect = ResultLauncherEffect(activityResultLauncher, activityRegistry, key, contract, currentOnResult, 2)
            composer.a0(effect)
            registration = effect
        }
        val registrationEffect = registration as ResultLauncherEffect
        composer.p(false)
        // This key set leaves out the launcher holder and onResult, so a new onResult alone does
        // not replace the stored V.DisposableEffectObserver value.
        val keysChanged = composer.f(activityRegistry) or composer.f(key) or composer.f(contract)
        var disposableEffect = composer.G()
        if (keysChanged || disposableEffect === empty) {
            // Each new observer wraps the registrationEffect current at that moment. When only
            // onResult changed, a new effect is stored above, but the observer kept here still
            // holds the earlier effect.
            disposableEffect = V.DisposableEffectObserver(registrationEffect)
            composer.a0(disposableEffect)
        }
        composer.p(false)
        // The same launcher object comes back on every pass, even after a new ResultLauncherEffect
        // is built, because the effect receives the holder that this launcher wraps.
        return managedLauncher
    }

    /**
     * Callers must pass a node whose AttachableModifierNode.b.o flag is true. Otherwise it throws an
     * IllegalStateException with the message.
     */
    @JvmStatic
    fun getViewFromNode(node: G0.GlobalPositionAwareNodeBridge): View {
        // The cast comes first, so a node that is not an AttachableModifierNode fails with
        // ClassCastException before the attached check.
        if (!(node as AttachableModifierNode).b.o) {
            error("Cannot get View because the Modifier node is not currently attached.")
        }
        return node.requireView()
    }

    @JvmStatic
    fun BoxedRect.toIntRect(): IntRect {
        // Each of a, b, c and d goes through Math.round(Float), which rounds half up: 2.5f gives
        // 3, -2.5f gives -2, 2.49f gives 2. The results go into IntRect in that order, as left,
        // top, right and bottom.
        return IntRect(
            Math.round(this.a),
            Math.round(this.b),
            Math.round(this.c),
            Math.round(this.d)
        )
    }



    @JvmStatic
    fun getSystemServiceOf(context: Context, serviceClass: Class<*>): Any? {
        // Delegates to Context.getSystemService(Class), which returns null when serviceClass is
        // not a system service class.
        return context.getSystemService(serviceClass)
    }

    @JvmStatic
    fun getSystemServiceNameOf(context: Context, serviceClass: Class<*>): String? {
        // Uses the same lookup as getSystemServiceOf but returns the service's registered name, or
        // null for a class that is not a system service.
        return context.getSystemServiceName(serviceClass)
    }

    /**
     * Loads the 3x3 android.graphics.Matrix from a 4x4 float array. Row one takes indices 0, 4,
     * 12, row two takes 1, 5, 13, and the perspective row takes 3, 7, 15; entries 0 to 8 are then
     * put back. Entries 2, 6, 8, 9, 10, 11 and 14 never reach the matrix. The array needs at least
     * 16 entries, or the reads throw ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun transposeMatrixValues(matj: Matrix, mat4j: FloatArray) {
        val val00: Float = mat4j[0]
        val val01: Float = mat4j[1]
        val val02: Float = mat4j[2]
        val val10: Float = mat4j[3]
        val val11: Float = mat4j[4]
        val val12: Float = mat4j[5]
        val val20: Float = mat4j[6]
        val val21: Float = mat4j[7]
        val val22: Float = mat4j[8]
        val val30: Float = mat4j[12]
        val val31: Float = mat4j[13]
        val val33: Float = mat4j[15]
        // Entries 0 to 8 are reused as the row-major 3x3 that setValues reads, so no second array
        // is allocated. That is why they are saved into locals first.
        mat4j[0] = val00
        mat4j[1] = val11
        mat4j[2] = val30
        mat4j[3] = val01
        mat4j[4] = val12
        mat4j[5] = val31
        mat4j[6] = val10
        mat4j[7] = val21
        mat4j[8] = val33
        // setValues reads only the first nine entries, in row-major order: scale x, skew x,
        // translate x, then the second row, then the perspective row.
        matj.setValues(mat4j)
        // Restores the nine overwritten entries from the saved locals, so on return the array
        // holds what the caller passed in. This step has to stay after setValues.
        mat4j[0] = val00
        mat4j[1] = val01
        mat4j[2] = val02
        mat4j[3] = val10
        mat4j[4] = val11
        mat4j[5] = val12
        mat4j[6] = val20
        mat4j[7] = val21
        mat4j[8] = val22
    }

    /**
     * Writes the 3x3 matrix into buffer as a 4x4 that transposeMatrixValues reads back to the same
     * 3x3. With row-major values v0 to v8, the buffer gets 0=v0, 1=v3, 3=v6, 4=v1, 5=v4, 7=v7,
     * 12=v2, 13=v5, 15=v8; index 10 is set to 1 and every other entry to 0. A pure translation by
     * (5, 7) puts 5 at 12 and 7 at 13.
     */
    @JvmStatic
    fun matrixTo4x4Array(mat: Matrix, buffer: FloatArray) {
        // getValues fills entries 0 to 8, which are saved into locals before the 4x4 layout
        // overwrites them. buffer must hold at least 16 floats for the writes that follow.
        mat.getValues(buffer)
        val val00: Float = buffer[0]
        val val01: Float = buffer[1]
        val val02: Float = buffer[2]
        val val10: Float = buffer[3]
        val val11: Float = buffer[4]
        val val12: Float = buffer[5]
        val val20: Float = buffer[6]
        val val21: Float = buffer[7]
        val val22: Float = buffer[8]

        buffer[0] = val00
        buffer[1] = val10
        buffer[2] = 0f
        buffer[3] = val20
        buffer[4] = val01
        buffer[5] = val11
        buffer[6] = 0f
        buffer[7] = val21
        buffer[8] = 0f
        buffer[9] = 0f
        // Index 10 is the only entry with no 3x3 source that is set to something other than 0.
        buffer[10] = 1f
        buffer[11] = 0f
        buffer[12] = val02
        buffer[13] = val12
        buffer[14] = 0f
        buffer[15] = val22
    }

    /**
     * Reports the whole field text, its selection and its line mode to an input method in one
     * ExtractedText.
     */
    @JvmStatic
    fun toExtractedText(inputState: TextFieldValue): ExtractedText {
        val extractedText = ExtractedText()
        val text = inputState.text
        extractedText.text = text
        // startOffset 0 and partialStartOffset -1 mark the report as the full text rather than a
        // changed range. partialEndOffset is still set to the length.
        extractedText.startOffset = 0
        extractedText.partialStartOffset = -1
        extractedText.partialEndOffset = text.length

        val selection = inputState.selection
        // selection.min and selection.max put the range in order. A selection dragged backwards
        // from 8 to 3 is reported as start 3 and end 8, and a cursor at 5 as 5 and 5.
        extractedText.selectionStart = selection.min
        extractedText.selectionEnd = selection.max
        // FLAG_SINGLE_LINE is set whenever the text has no '\n', which includes empty text and
        // text with only '\r'. One '\n' anywhere leaves flags at 0.
        extractedText.flags =
            if (text.toCharArray().any { it == '\n' }) {
                0
            } else {
                ExtractedText.FLAG_SINGLE_LINE
            }
        return extractedText
    }

    /**
     * Builds a box from F.BoxMeasurePolicies.e with h0.AlignmentConstants.b that holds topBar and
     * then ObservedStateView for state, onPopBack and contentScale. With contentWindowInsets true,
     * the box modifier is PointerInputModifiers.a applied with B.g_2.a and B.e_2(state, null);
     * with false it is the bare Modifier. The modifier parameter is not passed to composer.f or
     * applied in the body; 3072 fills its slot instead.
     */
    @JvmStatic
    fun ObservedStateScaffold(
        state: B.o_2,
        onPopBack: Function0<Unit>,
        contentScale: ContentScale,
        modifier: Modifier?,
        contentWindowInsets: Boolean,
        topBar: ComposableLambda,
        composer: ComposerHandle,
        changed: Int
    ) {
        composer.S(
            -84584070
        )
        // Each parameter owns a slot of dirty: state bits 1 to 3, onPopBack 4 to 6, contentScale 7
        // to 9, modifier 10 to 12, contentWindowInsets 13 to 15, topBar 16 to 18, and bit 0 comes
        // from changed as is. A slot already non-zero in changed is kept. Otherwise the result of
        // composer.f, h or g picks the higher or lower of two values, for state 4 or 2.
        var dirty =
            if ((changed and 6) == 0) {
                (if (composer.f(state)) 4 else 2) or changed
            } else {
                changed
            }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.h(onPopBack)) 32 else 16)
        }
        dirty =
            (if ((changed and 384) == 0) {
                dirty or (if (composer.h(contentScale)) 256 else 128)
            } else {
                dirty
            }) or 3072
        if ((changed and 24576) == 0) {
            dirty = dirty or (if (composer.g(contentWindowInsets)) 16384 else 8192)
        }
        if ((changed and 196608) == 0) {
            dirty = dirty or (if (composer.h(topBar)) 131072 else 65536)
        }
        // The skip test masks 74899 (bits 0, 1, 4, 7, 10, 13 and 16) and needs 74898: bit 0 clear
        // and the other six set. Those six are the bits of the lower values 2, 16, 128, 8192 and
        // 65536, plus bit 10 from the forced 3072. Any slot that took its higher value, or bit 0
        // set in changed, sends control into the body.
        val usedModifier: Modifier?
        if ((dirty and 74899) == 74898
            && composer.x()
        ) {
            composer.L()
            // On the skip path the caller's modifier is kept for the rerun lambda.
            usedModifier = modifier
        } else {
            val base = Modifier
            val boxModifier: Modifier = if (contentWindowInsets) PointerInputModifiers.a(base, B.g_2.a, B.e_2(state, null)) else base
            val measurePolicy = F.BoxMeasurePolicies.e(h0.AlignmentConstants.b, true)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = ComposeCallHelpers.y(composer, boxModifier)
            val nodeFactory = G0.ComposeUiNodeSetters.b
            // This node sequence repeats for every layout in this object. First comes composer.U,
            // then composer.l with G0.ComposeUiNodeSetters.b or composer.d0 depending on
            // composer.O. Then the measure policy, local map, key hash and materialized modifier
            // are applied through the G0.ComposeUiNodeSetters members, and the children follow
            // before composer.p(true).
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            V.ComposeRuntimeCalls.U(composer, measurePolicy, G0.ComposeUiNodeSetters.e)
            V.ComposeRuntimeCalls.U(composer, localMap, G0.ComposeUiNodeSetters.d)
            val setKeyHash = G0.ComposeUiNodeSetters.f
            if (composer.O || composer.G() != keyHash) {
                com.applovin.impl.sdk.StringHelpers.s(keyHash, composer, keyHash, setKeyHash)
            }
            V.ComposeRuntimeCalls.U(composer, materialized, G0.ComposeUiNodeSetters.c)
            // (dirty shr 15) and 0xe moves topBar's slot, bits 16 to 18, down to bits 1 to 3 for
            // the lambda's first argument: 131072 becomes 4 and 65536 becomes 2.
            topBar.invoke(composer, (dirty shr 15) and 0xe)
            // Mask 0x7e keeps state and onPopBack in bits 1 to 6, the first two slots of
            // ObservedStateView as well. contentScale is third here but fourth there, so its bits
            // 7 to 9 shift left by 3 into 10 to 12: 256 becomes 2048 and 128 becomes 1024, the
            // values ObservedStateView itself would pick. The modifier slot gets 0, and
            // ObservedStateView fills it with 384.
            ObservedStateView(state, onPopBack, null, contentScale, composer, (dirty and 0x7e) or ((dirty shl 3) and 0x1c00))
            composer.p(true)
            // When the body ran, the restart below gets Modifier instead of the caller's modifier.
            usedModifier = base
        }

        // When composer.r() returns non-null, its d gets a lambda that calls this function again
        // with the same arguments and changed or 1. Bit 0 set this way always fails the skip test,
        // so the rerun executes the body.
        val endRestartGroupResult = composer.r()
        if (endRestartGroupResult != null) {
            endRestartGroupResult.d = { restartComposer: ComposerHandle, _: Int ->
                ObservedStateScaffold(
                    state,
                    onPopBack,
                    contentScale,
                    usedModifier,
                    contentWindowInsets,
                    topBar,
                    restartComposer,
                    changed or 1
                )
            }
        }
    }

    /**
     * Shows the locator list inside M3.RefreshingBox, with the refresh flag read from
     * uiState.refreshing. It also shows two dialogs driven by uiState.dialog: the menu content
     * when the value equals MenuDialog and the loading content when it equals LoadingDialog. The
     * box modifier goes through y0.ModifierHelpers.l0 with a BackgroundClickAction built from the
     * software keyboard controller.
     */
    @JvmStatic
    fun GroupLocatorContent(
        uiState: GroupLocatorState,
        onAction: Function0<*>,
        navigateLate: Function0<*>,
        composer: ComposerHandle,
        changed: Int
    ) {
        composer.S(
            245107928
        )
        var dirty =
            if ((changed and 6) == 0) {
                (if (composer.f(uiState)) 4 else 2) or changed
            } else {
                changed
            }
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.h(onAction)) 32 else 16)
        }
        if ((changed and 384) == 0) {
            dirty = dirty or (if (composer.h(navigateLate)) 256 else 128)
        }
        // The slots are uiState in bits 1 to 3, onAction in 4 to 6 and navigateLate in 7 to 9.
        // Testing mask 147 against 146 needs bit 0 clear and the lower values 2, 16 and 128.
        if ((dirty and 147) == 146
            && composer.x()
        ) {
            composer.L()
        } else {
            val empty = V.EmptySlot.a
            // The controller is the only key of BackgroundClickAction. A pass where
            // composer.f(controller) returns true therefore stores a new click action.
            val controller = composer.k(H0.UiCompositionLocals.n) as SoftwareKeyboardController
            composer.k(H0.UiCompositionLocals.d) as FocusManager
            val context = composer.k(androidx.compose.ui.platform.LocalContext) as Context
            val base = Modifier
            composer.Q(1307855280)
            val controllerChanged = composer.f(controller)
            var backgroundClick = composer.G()
            if (controllerChanged || backgroundClick === empty) {
                backgroundClick = BackgroundClickAction(controller, 0)
                composer.a0(backgroundClick)
            }
            composer.p(false)
            // uiState.refreshing.value and uiState.dialog.value are cast on every body pass, to
            // Boolean and DialogType. A value of another type throws ClassCastException here.
            M3.RefreshingBox.c(
                y0.ModifierHelpers.l0(base, backgroundClick as BackgroundClickAction),
                uiState.refreshing.value as Boolean,
                GroupLocatorComposables.indicatorContent,
                null,
                null,
                0L,
                null,
                d0.ComposableBlockLambdas.b(-597804131, LocatorListContent(uiState, 0, navigateLate, onAction), composer),
                composer,
                12583296,
                120
            )
            val dialogState = uiState.dialog
            // Only exact equality with MenuDialog shows the menu. Any other DialogType leaves it
            // hidden.
            val showMenu = (dialogState.value as DialogType) == MenuDialog
            composer.Q(1307903566)
            // Reuses the uiState slot bits computed above instead of calling composer.f again. It
            // is true only when that slot holds 4.
            val stateChanged = (dirty and 0xe) == 4
            var dismissAction = composer.G()
            if (stateChanged || dismissAction === empty) {
                dismissAction = DismissDialogAction(uiState, 0)
                composer.a0(dismissAction)
            }
            composer.p(false)
            MixedUiHelpers.c(
                showMenu,
                dismissAction as DismissDialogAction,
                true,
                d0.ComposableBlockLambdas.b(1602413217, MenuDialogContent(0, uiState, context), composer),
                composer,
                3456,
                0
            )
            // The loading content's visibility comes straight from the comparison with
            // LoadingDialog. It gets null where the menu dialog gets its dismiss action, and false
            // where the menu passes true.
            MixedUiHelpers.b(
                (dialogState.value as DialogType) == LoadingDialog,
                null,
                false,
                GroupLocatorComposables.loadingContent,
                composer,
                3456,
                2
            )
        }
        val endRestartGroupResult = composer.r()
        if (endRestartGroupResult != null) {
            endRestartGroupResult.d = { restartComposer: ComposerHandle, _: Int ->
                GroupLocatorContent(
                    uiState,
                    onAction,
                    navigateLate,
                    restartComposer,
                    changed or 1
                )
            }
        }
    }

    /**
     * Draws the bitmap held in state.a when its value is a B.m_2, through B.u_2.c with onAction,
     * the bare Modifier and contentScale. For any other B.n_2 value it draws nothing. The modifier
     * parameter's slot is filled with 384 without a comparison and is not applied.
     */
    @JvmStatic
    fun ObservedStateView(
        state: B.o_2,
        onAction: Function0<Unit>,
        modifier: Modifier?,
        contentScale: ContentScale,
        composer: ComposerHandle,
        changed: Int
    ) {
        composer.S(
            645832757
        )
        val dirtyState =
            if ((changed and 6) == 0) {
                (if (composer.f(state)) 4 else 2) or changed
            } else {
                changed
            }
        val result =
            (if ((changed and 48) == 0) {
                dirtyState or (if (composer.h(onAction)) 32 else 16)
            } else {
                dirtyState
            }) or 384
        val dirty =
            if ((changed and 3072) == 0) {
                result or (
                        if (composer.h(contentScale)) 2048 else 1024
                        )
            } else {
                result
            }
        // Mask 1171 covers bits 0, 1, 4, 7 and 10, and 1170 needs bit 0 clear with bits 1, 4, 7
        // and 10 set. That means state at 2, onAction at 16, bit 7 from the forced 384 and
        // contentScale at 1024.
        val usedModifier: Modifier?
        if ((dirty and 1171) == 1170
            && composer.x()
        ) {
            composer.L()
            usedModifier = modifier
        } else {
            val base = Modifier
            val value = state.a.value as B.n_2
            // For a value other than B.m_2, the function sets its own rerun lambda, with Modifier
            // as the modifier, and returns. The lambda at the end is not reached, so one lambda is
            // set per pass.
            if (value !is B.m_2) {
                val earlyScope = composer.r()
                if (earlyScope != null) {
                    earlyScope.d = { restartComposer: ComposerHandle, _: Int ->
                        ObservedStateView(state, onAction, base, contentScale, restartComposer, changed or 1)
                    }
                }
                return
            }
            val valueChanged = composer.f(value)
            var painter = composer.G()
            // The painter is rebuilt only when composer.f(value) is true, so an unchanged B.m_2
            // does not rerun com.facebook.appevents.MiscHelpers.V on every pass.
            if (valueChanged || painter === V.EmptySlot.a) {
                painter = BitmapPainter(com.facebook.appevents.MiscHelpers.V(value.a))
                composer.a0(painter)
            }
            // dirty and 0x1ff0 drops bit 0 and the state slot and passes bits 4 to 12 unchanged.
            // onAction, the modifier and contentScale sit in the same argument positions of
            // B.u_2.c, after the painter.
            B.u_2.c(painter as BitmapPainter, onAction, base, contentScale, composer, dirty and 0x1ff0)
            usedModifier = base
        }
        val t0 = composer.r()
        if (t0 != null) {
            t0.d = { restartComposer: ComposerHandle, _: Int ->
                ObservedStateView(state, onAction, usedModifier, contentScale, restartComposer, changed or 1)
            }
        }
    }

    /**
     * Shows a full-width container with the color from o0.GraphicsHelpers.d and the shape
     * o0.GraphicsHelpers.a, holding BannerAdContent inside F.BoxWithConstraintsComposable. In
     * defaults, bit 4 selects BannerType.BANNER_ADAPTIVE for bannerType and bit 8 selects true for
     * enabled. The defaults are applied only on passes where the body runs.
     */
    @JvmStatic
    fun HomeBannerAd(
        modifier: Modifier?,
        bannerType: BannerType?,
        enabled: Boolean,
        visible: Boolean,
        composer: ComposerHandle,
        changed: Int,
        defaults: Int
    ) {
        var type = bannerType
        var isEnabled = enabled
        var isVisible = visible
        composer.S(-1345901909)
        // The modifier slot is forced to 6 and never passed to composer.f. Slot 1, bits 4 to 6, is
        // filled by passing the constant "banner_home", which is not a parameter. bannerType uses
        // bits 7 to 9 and enabled uses bits 10 to 12.
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f("banner_home")) 32 else 16)
        }
        val typeDefault = defaults and 4
        // A defaulted parameter gets both bits of its slot (0x180 or 0xc00) without a comparison.
        // Its bit 7 or 10 is then set, so it never blocks the skip test.
        if (typeDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(bannerType)) 256 else 128)
        }
        val enabledDefault = defaults and 8
        if (enabledDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
        }
        // visible's slot, bits 13 and 14, is forced with 0x6000 and never compared. The skip test
        // then needs bit 0 clear and bits 1, 4, 7, 10 and 13 set (0x2493 against 9362).
        val dirtyAll = dirty or 0x6000
        val usedModifier: Modifier?
        if ((dirtyAll and 0x2493) == 9362 && composer.x()) {
            composer.L()
            usedModifier = modifier
        } else {
            val bannerModifier = androidx.compose.foundation.BackgroundClickModifiers.b(
                androidx.compose.foundation.layout.SizeModifiers.b(Modifier, 1.0f),
                o0.GraphicsHelpers.d(4294572537L),
                o0.GraphicsHelpers.a
            )
            usedModifier = bannerModifier
            // Defaults are substituted only here. On the skip path, type keeps the bannerType
            // passed in, possibly null, and the rerun passes that value with the same defaults, so
            // substitution repeats whenever the body runs.
            if (typeDefault != 0) {
                type = BannerType.BANNER_ADAPTIVE
            }
            if (enabledDefault != 0) {
                isEnabled = true
            }
            // Only the modifier slot of dirtyAll goes on, plus 0xc00 for the slot of the fourth
            // argument, the content lambda.
            F.BoxWithConstraintsComposable.a(
                bannerModifier,
                null,
                false,
                d0.ComposableBlockLambdas.b(-762255723, BannerAdContent(true, isEnabled, type, bannerModifier), composer),
                composer,
                (dirtyAll and 0xe) or 0xc00
            )
            // After the body runs, the rerun lambda receives true for visible.
            isVisible = true
        }
        val finalType = type
        val finalEnabled = isEnabled
        val finalVisible = isVisible
        val scope = composer.r()
        if (scope != null) {
            scope.d = { restartComposer: ComposerHandle, _: Int ->
                HomeBannerAd(usedModifier, finalType, finalEnabled, finalVisible, restartComposer, changed or 1, defaults)
            }
        }
    }

    /**
     * Stacks the header from com.facebook.appevents.AppUiPieces.a over LocationSharingSection in a
     * column built with a spacing of 32. The header's two callbacks are CallbackAction wrappers
     * around onNavigationClick and onActionClick, kept in slots.
     */
    @JvmStatic
    fun GroupLocatorBody(
        state: GroupLocatorState,
        onSharingToggle: Function0<Unit>,
        onMemberCheckedChange: Function2<*, *, *>,
        onNavigationClick: Function0<Unit>,
        onActionClick: Function0<Unit>,
        composer: ComposerHandle,
        changed: Int
    ) {
        composer.S(-940528432)
        var dirty =
            if ((changed and 6) == 0) {
                (if (composer.f(state)) 4 else 2) or changed
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onSharingToggle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onMemberCheckedChange)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onNavigationClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(onActionClick)) 16384 else 8192)
        }
        // There are five slots in bits 1 to 15: state, onSharingToggle, onMemberCheckedChange,
        // onNavigationClick and onActionClick. 0x2493 against 9362 needs bit 0 clear and the lower
        // value (2, 16, 128, 1024 or 8192) in every slot.
        if ((dirty and 0x2493) == 9362 && composer.x()) {
            composer.L()
        } else {
            val empty = V.EmptySlot.a
            val spacing = 32f
            val arrangement = F.ArrangementDefaults.h(spacing, h0.AlignmentConstants.l)
            val columnModifier = PaddingModifiers.g(androidx.compose.foundation.layout.SizeModifiers.b, 0.0f, spacing, 1)
            val measurePolicy = ColumnMeasurePolicies.a(arrangement, h0.AlignmentConstants.o, composer, 6)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = ComposeCallHelpers.y(composer, columnModifier)
            val nodeFactory = G0.ComposeUiNodeSetters.b
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            V.ComposeRuntimeCalls.U(composer, measurePolicy, G0.ComposeUiNodeSetters.e)
            V.ComposeRuntimeCalls.U(composer, localMap, G0.ComposeUiNodeSetters.d)
            val setKeyHash = G0.ComposeUiNodeSetters.f
            if (composer.O || composer.G() != keyHash) {
                com.applovin.impl.sdk.StringHelpers.s(keyHash, composer, keyHash, setKeyHash)
            }
            V.ComposeRuntimeCalls.U(composer, materialized, G0.ComposeUiNodeSetters.c)
            composer.Q(1992158882)
            // True only when onNavigationClick's slot holds 2048, the value picked when composer.h
            // returned true for it. actionChanged reads onActionClick's slot the same way against
            // 16384.
            val navigationChanged = (dirty and 0x1c00) == 2048
            var navigationAction = composer.G()
            if (navigationChanged || navigationAction === empty) {
                // The same CallbackAction class is built with 0 here and with 1 for the header
                // action. PermissionRequestContent and GoToSettingDialog pass 7 and 8.
                navigationAction = CallbackAction(onNavigationClick, 0)
                composer.a0(navigationAction)
            }
            composer.p(false)
            composer.Q(1992161251)
            val actionChanged = (0xe000 and dirty) == 16384
            var headerAction = composer.G()
            if (actionChanged || headerAction === empty) {
                headerAction = CallbackAction(onActionClick, 1)
                composer.a0(headerAction)
            }
            composer.p(false)
            com.facebook.appevents.AppUiPieces.a(
                navigationAction as CallbackAction,
                headerAction as CallbackAction,
                composer,
                0
            )
            // dirty and 0x3fe passes bits 1 to 9, the slots of state, onSharingToggle and
            // onMemberCheckedChange. These are also LocationSharingSection's first three
            // parameters, so no shift is needed; bit 0 is left out.
            LocationSharingSection(state, onSharingToggle, onMemberCheckedChange, composer, dirty and 0x3fe)
            composer.p(true)
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = { restartComposer: ComposerHandle, _: Int ->
                GroupLocatorBody(
                    state,
                    onSharingToggle,
                    onMemberCheckedChange,
                    onNavigationClick,
                    onActionClick,
                    restartComposer,
                    changed or 1
                )
            }
        }
    }

    /**
     * Shows, in a column whose modifier gets o0.BoxedColor.e through BackgroundClickModifiers.b:
     * an icon, an underlined title whose click runs onGoToSettingClick, a description text and a
     * spacer of 16. iconRes, titleRes and descriptionRes are never passed to composer.f or d;
     * their slots get the fixed values 2, 0x10 and 0x80.
     */
    @JvmStatic
    fun PermissionRequestContent(
        iconRes: Int,
        titleRes: Int,
        descriptionRes: Int,
        onGoToSettingClick: Function0<Unit>,
        composer: ComposerHandle,
        changed: Int
    ) {
        var icon = iconRes
        var title = titleRes
        var description = descriptionRes
        composer.S(-1478345834)
        // The three resource slots take their lower values without a comparison. Only
        // onGoToSettingClick, in bits 10 to 12, and bit 0 can change the skip test against 0x493
        // and 1170.
        var dirty = if ((changed and 6) == 0) changed or 2 else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or 0x10
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or 0x80
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onGoToSettingClick)) 2048 else 1024)
        }
        if ((dirty and 0x493) == 1170 && composer.x()) {
            composer.L()
        } else {
            composer.N()
            val dirtyDefaults: Int
            // When bit 0 of changed is set and composer.w() returns false, the values passed in
            // stay. Otherwise icon, title and description are set to fixed resources, and the
            // rerun lambda passes those set values on.
            if ((changed and 1) != 0 && !composer.w()) {
                composer.L()
                // Both branches clear bits 1 to 9 (0x3fe), the three resource slots. This leaves
                // bits 10 to 12 for onGoToSettingClick, which the click check below reads.
                dirtyDefaults = dirty and 0x3fe.inv()
            } else {
                dirtyDefaults = dirty and 0x3fe.inv()
                icon = 2131231132
                title = R.string.permission_open_setting
                description = R.string.permission_description
            }
            composer.q()
            val base = Modifier
            val background = androidx.compose.foundation.BackgroundClickModifiers.b(base, o0.BoxedColor.e, o0.GraphicsHelpers.a)
            composer.Q(492120198)
            val columnModifier = background.then(base)
            val measurePolicy = ColumnMeasurePolicies.a(F.ArrangementDefaults.h(0f, h0.AlignmentConstants.m), h0.AlignmentConstants.p, composer, 48)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = ComposeCallHelpers.y(composer, columnModifier)
            val nodeFactory = G0.ComposeUiNodeSetters.b
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            V.ComposeRuntimeCalls.U(composer, measurePolicy, G0.ComposeUiNodeSetters.e)
            V.ComposeRuntimeCalls.U(composer, localMap, G0.ComposeUiNodeSetters.d)
            val setKeyHash = G0.ComposeUiNodeSetters.f
            if (composer.O || composer.G() != keyHash) {
                com.applovin.impl.sdk.StringHelpers.s(keyHash, composer, keyHash, setKeyHash)
            }
            V.ComposeRuntimeCalls.U(composer, materialized, G0.ComposeUiNodeSetters.c)
            ComposeCallHelpers.c(L3.ComposeMiscHelpers.d0(icon, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124)
            val titleText = SpacerStringHelpers.h(base, 20f, composer, title, composer)
            val typography = AppTypography.typography
            // Copies typography.h with TextDecoration.Underline and every other argument left at
            // its default. The last number is passed as given.
            val titleStyle = P0.TextStyleCopier.a(typography.h, 0L, 0L, null, null, null, 0L, TextDecoration.Underline, 0, 0L, null, null, 16773119)
            val textColor = o0.BoxedColor.b
            composer.Q(1400941455)
            // True only when the onGoToSettingClick slot holds 2048. The action is then rebuilt,
            // so the title's click uses the callback of the current pass.
            val clickChanged = (dirtyDefaults and 0x1c00) == 2048
            var titleClick = composer.G()
            val empty = V.EmptySlot.a
            if (clickChanged || titleClick === empty) {
                titleClick = CallbackAction(onGoToSettingClick, 7)
                composer.a0(titleClick)
            }
            composer.p(false)
            MaterialText.b(
                titleText,
                y0.ModifierHelpers.R(54, 2, composer, base, "permission_open_setting", titleClick as CallbackAction, false),
                textColor, 0L, null, null, null, 0L, null, a1.BoxedTextAlign(3), 0L, 0, false, 0, 0, null, titleStyle,
                composer, 384, 0, 65016
            )
            val descriptionText = SpacerStringHelpers.h(base, 12f, composer, description, composer)
            val descriptionModifier = PaddingModifiers.g(base, 24f, 0.0f, 2)
            composer.Q(1400953611)
            var descriptionClick = composer.G()
            // DescriptionClickAction captures no parameter of this function. It is built once,
            // while the slot is empty, and never replaced.
            if (descriptionClick === empty) {
                descriptionClick = DescriptionClickAction(0)
                composer.a0(descriptionClick)
            }
            composer.p(false)
            MaterialText.b(
                descriptionText,
                y0.ModifierHelpers.R(
                    3126, 2, composer, descriptionModifier, "permission_description_text",
                    descriptionClick as DescriptionClickAction, false
                ),
                textColor, 0L, null, null, null, 0L, null, a1.BoxedTextAlign(3), 0L, 0, false, 0, 0, null, typography.k,
                composer, 384, 0, 65016
            )
            ComposeCallHelpers.g(composer, androidx.compose.foundation.layout.SizeModifiers.c(base, 16f))
            composer.p(true)
            composer.p(false)
        }
        val finalIcon = icon
        val finalTitle = title
        val finalDescription = description
        val scope = composer.r()
        if (scope != null) {
            scope.d = { restartComposer: ComposerHandle, _: Int ->
                PermissionRequestContent(
                    finalIcon,
                    finalTitle,
                    finalDescription,
                    onGoToSettingClick,
                    restartComposer,
                    changed or 1
                )
            }
        }
    }

    /**
     * Builds a column padded with 16 and 12 that holds a spacer, the icon, a title in
     * typography.h, a message in typography.k, a spacer, a button and a last spacer. The button is
     * full width, shaped by RoundedCornerShape(16.dp) and given AppColors.secondary, with the text
     * of buttonTextRes in o0.BoxedColor.e. Its click runs onGoToSettingClick. The four resource
     * ids go through composer.d and the callback through composer.h.
     */
    @JvmStatic
    fun GoToSettingDialog(
        iconRes: Int,
        titleRes: Int,
        messageRes: Int,
        buttonTextRes: Int,
        onGoToSettingClick: Function0<Unit>,
        composer: ComposerHandle,
        changed: Int
    ) {
        composer.S(1205481955)
        var dirty =
            if ((changed and 6) == 0) {
                (if (composer.d(iconRes)) 4 else 2) or changed
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(titleRes)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.d(messageRes)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.d(buttonTextRes)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(onGoToSettingClick)) 16384 else 8192)
        }
        // 0x2493 against 9362 needs bit 0 clear and the lower value in all five slots.
        if ((dirty and 0x2493) == 9362 && composer.x()) {
            composer.L()
        } else {
            composer.N()
            // This function has no defaults to substitute. This step only calls composer.L() when
            // bit 0 of changed is set and composer.w() returns false.
            if ((changed and 1) != 0 && !composer.w()) {
                composer.L()
            }
            composer.q()
            val context = composer.k(androidx.compose.ui.platform.LocalContext) as Context
            val base = Modifier
            val largeSpacing = 16f
            val smallSpacing = 12f
            val padded = PaddingModifiers.f(base, largeSpacing, smallSpacing)
            val surfaceColor = o0.BoxedColor.e
            val rectangleShape = o0.GraphicsHelpers.a
            val background = androidx.compose.foundation.BackgroundClickModifiers.b(padded, surfaceColor, rectangleShape)
            composer.Q(492120198)
            val columnModifier = background.then(base)
            val columnPolicy = ColumnMeasurePolicies.a(F.ArrangementDefaults.h(0f, h0.AlignmentConstants.m), h0.AlignmentConstants.p, composer, 48)
            val columnKeyHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = ComposeCallHelpers.y(composer, columnModifier)
            val nodeFactory = G0.ComposeUiNodeSetters.b
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            val setMeasurePolicy = G0.ComposeUiNodeSetters.e
            V.ComposeRuntimeCalls.U(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = G0.ComposeUiNodeSetters.d
            V.ComposeRuntimeCalls.U(composer, columnLocals, setLocalMap)
            val setKeyHash = G0.ComposeUiNodeSetters.f
            if (composer.O || composer.G() != columnKeyHash) {
                com.applovin.impl.sdk.StringHelpers.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = G0.ComposeUiNodeSetters.c
            V.ComposeRuntimeCalls.U(composer, columnMaterialized, setModifier)
            ComposeCallHelpers.g(composer, androidx.compose.foundation.layout.SizeModifiers.c(base, largeSpacing))
            // dirty and 0xe passes iconRes's own slot to L3.ComposeMiscHelpers.d0, which also
            // takes the icon id as its first argument.
            ComposeCallHelpers.c(L3.ComposeMiscHelpers.d0(iconRes, composer, dirty and 0xe), null, null, null, null, 0.0f, null, composer, 48, 124)
            val title = SpacerStringHelpers.h(base, 20f, composer, titleRes, composer)
            val typography = AppTypography.typography
            val titleStyle = typography.h
            MaterialText.b(
                title, null, 0L, 0L, null, null, null, 0L, null, a1.BoxedTextAlign(3), 0L, 0, false, 0, 0, null, titleStyle,
                composer, 0, 0, 65022
            )
            MaterialText.b(
                SpacerStringHelpers.h(base, smallSpacing, composer, messageRes, composer), null, 0L, 0L, null, null, null, 0L, null,
                a1.BoxedTextAlign(3), 0L, 0, false, 0, 0, null, typography.k, composer, 0, 0, 65022
            )
            ComposeCallHelpers.g(composer, androidx.compose.foundation.layout.SizeModifiers.c(base, largeSpacing))
            // Resources.getResourceName returns "package:type/entry" for titleRes, so the string
            // differs per title. An id with no resource throws Resources.NotFoundException here on
            // every pass that runs the body.
            val clickTag = "GotoSettingDialog_" + context.resources.getResourceName(titleRes)
            composer.Q(1878574205)
            // True only when the callback slot, bits 13 to 15, holds 16384.
            val clickChanged = (dirty and 0xe000) == 16384
            var buttonClick = composer.G()
            if (clickChanged || buttonClick === V.EmptySlot.a) {
                buttonClick = CallbackAction(onGoToSettingClick, 8)
                composer.a0(buttonClick)
            }
            composer.p(false)
            // The chain reads inside out. It starts with y0.ModifierHelpers.R holding clickTag and
            // buttonClick, then SizeModifiers.b at 1.0f, then MixedUiHelpers.y with the 16 dp
            // rounded shape, then BackgroundClickModifiers.b with AppColors.secondary, and ends
            // with PaddingModifiers.e at 18.
            val buttonModifier = PaddingModifiers.e(
                androidx.compose.foundation.BackgroundClickModifiers.b(
                    MixedUiHelpers.y(
                        androidx.compose.foundation.layout.SizeModifiers.b(
                            y0.ModifierHelpers.R(6, 2, composer, base, clickTag, buttonClick as CallbackAction, false),
                            1.0f
                        ),
                        RoundedCornerShape(largeSpacing.dp)
                    ),
                    AppColors.secondary,
                    rectangleShape
                ),
                18f
            )
            composer.Q(-1373072181)
            val boxModifier = buttonModifier.then(base)
            val boxPolicy = F.BoxMeasurePolicies.e(h0.AlignmentConstants.g, false)
            val boxKeyHash = composer.P
            val boxLocals = composer.m()
            val boxMaterialized = ComposeCallHelpers.y(composer, boxModifier)
            composer.U()
            if (composer.O) {
                // The button box reuses nodeFactory and the setters taken for the column, because
                // every node here goes through the same G0.ComposeUiNodeSetters members.
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            V.ComposeRuntimeCalls.U(composer, boxPolicy, setMeasurePolicy)
            V.ComposeRuntimeCalls.U(composer, boxLocals, setLocalMap)
            if (composer.O || composer.G() != boxKeyHash) {
                com.applovin.impl.sdk.StringHelpers.s(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            V.ComposeRuntimeCalls.U(composer, boxMaterialized, setModifier)
            MaterialText.b(
                ComposeCallHelpers.L(buttonTextRes, composer), null, surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, typography.k, composer, 384, 0, 65530
            )
            composer.p(true)
            composer.p(false)
            ComposeCallHelpers.g(composer, androidx.compose.foundation.layout.SizeModifiers.c(base, largeSpacing))
            composer.p(true)
            composer.p(false)
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = { restartComposer: ComposerHandle, _: Int ->
                GoToSettingDialog(
                    iconRes,
                    titleRes,
                    messageRes,
                    buttonTextRes,
                    onGoToSettingClick,
                    restartComposer,
                    changed or 1
                )
            }
        }
    }

    /**
     * Resolves GroupLocatorViewModel and keeps two Boolean states, showDialog and
     * permissionRequested, both created once and starting at false. It wires the permission
     * launcher and the check effect, then shows GroupLocatorContent and the confirm, other and
     * permission dialogs. Only selectedTab goes through composer.d; everything else is read from
     * locals and the view model on each pass.
     */
    @JvmStatic
    fun GroupLocatorScreen(selectedTab: Int, composer: ComposerHandle, changed: Int) {
        composer.S(-949838574)
        val dirty =
            if ((changed and 6) == 0) {
                (if (composer.d(selectedTab)) 4 else 2) or changed
            } else {
                changed
            }
        // There is one slot. Skipping needs the low two bits of dirty to be exactly 2: bit 0 clear
        // and the lower value from composer.d(selectedTab).
        if ((dirty and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            composer.Q(1583513162)
            // Only tab 1 calls MixedUiHelpers.l with the screen name.
            if (selectedTab == 1) {
                MixedUiHelpers.l("GroupLocatorScreen", composer, 6)
            }
            composer.p(false)
            composer.R(-101221098)
            // A missing ViewModelStoreOwner, or a Koin application that has not started, ends the
            // pass with IllegalStateException before anything is shown.
            val owner = g2.LocalViewModelStoreOwnerAccess.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val defaultExtras = MixedUiHelpers.L(owner, composer)
            val koinApplication = globals.GlobalKoin.koin
                ?: throw IllegalStateException("KoinApplication has not been started")
            val koinScope = koinApplication.scopeRegistry.rootScope
            composer.R(-1072256281)
            // Only a NavBackStackEntry owner can supply arguments. Any other owner type goes
            // straight to the defaults.
            val argumentsOwner = if (owner is NavBackStackEntry) owner else null
            val arguments = argumentsOwner?.arguments
            // Extras come from the owner's arguments when the owner is a NavBackStackEntry that has some.
            // Otherwise the defaults from MixedUiHelpers.L are used.
            val extras = if (arguments != null) x1.NavigationExtrasHelpers.m0(arguments, owner) else null
            val modelClass = GroupLocatorViewModel::class
            val viewModelStore = owner.viewModelStore
            // The model class, store, extras and Koin root scope go to MiscHelpers.U. Its result
            // is cast to GroupLocatorViewModel, so any other type throws ClassCastException.
            val model = com.facebook.appevents.MiscHelpers.U(modelClass, viewModelStore, extras ?: defaultExtras, koinScope)
            composer.p(false)
            composer.p(false)
            val viewModel = model as GroupLocatorViewModel
            val context = composer.k(androidx.compose.ui.platform.LocalContext) as Context
            composer.Q(1583519721)
            var dialogHolder = composer.G()
            val empty = V.EmptySlot.a
            val policy = EmptySlotMarker.f
            // Both states start at false with EmptySlotMarker.f as policy and are created only
            // while their slot is empty. Later passes reuse the same state objects.
            if (dialogHolder === empty) {
                dialogHolder = V.ComposeRuntimeCalls.M(false, policy)
                composer.a0(dialogHolder)
            }
            val showDialog = dialogHolder as V.ForwardingMutableState
            var requestedHolder = p2.ComposerSwitchGroup.e(composer, false, 1583521769)
            if (requestedHolder === empty) {
                requestedHolder = V.ComposeRuntimeCalls.M(false, policy)
                composer.a0(requestedHolder)
            }
            val permissionRequested = requestedHolder as V.ForwardingMutableState
            composer.p(false)
            // uiState is the value read through V.ComposeRuntimeCalls.v from viewModel.uiState,
            // cast to UiState. It is one of the keys of UiStateHandler below.
            val uiState = V.ComposeRuntimeCalls.v(viewModel.uiState, composer).value as UiState
            composer.Q(1583525899)
            // or does not short-circuit, so composer.f and both composer.h calls run on every
            // pass. The handler is rebuilt when any of them returns true.
            val stateChanged = composer.f(uiState) or composer.h(context) or composer.h(viewModel)
            var stateHandler = composer.G()
            if (stateChanged || stateHandler === empty) {
                stateHandler = UiStateHandler(uiState, 0, context, viewModel)
                composer.a0(stateHandler)
            }
            composer.p(false)
            MixedUiHelpers.e(uiState, null, stateHandler as UiStateHandler, composer, 0)
            // A new RequestPermissionsContract(1) is built on every pass and handed to
            // rememberLauncher, which includes contract in both of its key sets.
            val contract = RequestPermissionsContract(1)
            composer.Q(1583539660)
            val resultChanged = composer.h(context) or composer.h(viewModel)
            var resultHandler = composer.G()
            if (resultChanged || resultHandler === empty) {
                resultHandler = PermissionResultHandler(context, permissionRequested, viewModel, 0)
                composer.a0(resultHandler)
            }
            composer.p(false)
            // The launcher is used only inside PermissionDialogContent, which AppDialog receives
            // further down.
            val launcher = rememberLauncher(contract, resultHandler as PermissionResultHandler, composer)
            val requested = permissionRequested.value as Boolean
            composer.Q(1583553173)
            val effectChanged = composer.h(context) or composer.h(viewModel)
            var checkEffect = composer.G()
            if (effectChanged || checkEffect === empty) {
                checkEffect = PermissionCheckEffect(context, permissionRequested, viewModel, null)
                composer.a0(checkEffect)
            }
            composer.p(false)
            // requested, the current permissionRequested value, and checkEffect go to
            // V.ComposeRuntimeCalls.f together. checkEffect is rebuilt only when composer.h
            // returns true for context or viewModel, not when requested alone changes.
            V.ComposeRuntimeCalls.f(composer, requested, checkEffect as PermissionCheckEffect)
            composer.Q(1583566048)
            var openDialog = composer.G()
            // DialogVisibilityAction(showDialog, 2) captures only the state object, which is
            // created once, so the action is built once. It becomes GroupLocatorContent's
            // onAction.
            if (openDialog === empty) {
                openDialog = DialogVisibilityAction(showDialog, 2)
                composer.a0(openDialog)
            }
            composer.p(false)
            composer.Q(1583568751)
            val firstChanged = composer.h(viewModel)
            var firstAction = composer.G()
            if (firstChanged || firstAction === empty) {
                firstAction = ViewModelAction(viewModel, 0)
                composer.a0(firstAction)
            }
            composer.p(false)
            val locatorState = viewModel.locatorState
            // changed 48 fills both bits of onAction's slot, so GroupLocatorContent does not call
            // composer.h on the once-built openDialog action. uiState and navigateLate go through
            // composer.f and h there as usual.
            GroupLocatorContent(
                locatorState,
                openDialog as DialogVisibilityAction,
                firstAction as ViewModelAction,
                composer,
                48
            )
            // locatorState.dialog.value is read twice, for the confirm dialog and again for
            // OtherDialog, and each read is cast to DialogType.
            val showConfirm = (locatorState.dialog.value as DialogType) == ConfirmDialog
            composer.Q(1583577199)
            val secondChanged = composer.h(viewModel)
            var secondAction = composer.G()
            if (secondChanged || secondAction === empty) {
                secondAction = ViewModelAction(viewModel, 1)
                composer.a0(secondAction)
            }
            composer.p(false)
            // The confirm dialog shows only when the dialog value equals ConfirmDialog.
            // ViewModelAction(viewModel, 1) takes the same position that GroupLocatorContent fills
            // with its dismiss action.
            MixedUiHelpers.c(
                showConfirm,
                secondAction as ViewModelAction,
                false,
                d0.ComposableBlockLambdas.b(409840041, ConfirmDialogContent(viewModel, 0), composer),
                composer,
                3072,
                4
            )
            val dialogType = locatorState.dialog.value as DialogType
            composer.Q(1583592303)
            val thirdChanged = composer.h(viewModel)
            var thirdAction = composer.G()
            if (thirdChanged || thirdAction === empty) {
                thirdAction = ViewModelAction(viewModel, 2)
                composer.a0(thirdAction)
            }
            composer.p(false)
            // A class outside kotlin.*: the test host loads kotlin.* apart from the app's classes.
            sharing.OtherDialog.Content(dialogType, thirdAction as ViewModelAction, composer, 0)
            val dialogVisible = showDialog.value as Boolean
            composer.Q(1583598850)
            var closeDialog = composer.G()
            if (closeDialog === empty) {
                closeDialog = DialogVisibilityAction(showDialog, 3)
                composer.a0(closeDialog)
            }
            composer.p(false)
            // dialogVisible comes from showDialog, and closeDialog,
            // DialogVisibilityAction(showDialog, 3), is built once like openDialog. The content
            // gets the launcher, context and both state objects.
            AppDialog.show(
                dialogVisible,
                closeDialog as DialogVisibilityAction,
                d0.ComposableBlockLambdas.b(2115020675, PermissionDialogContent(launcher, context, showDialog, permissionRequested), composer),
                composer,
                432
            )
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = { restartComposer: ComposerHandle, _: Int ->
                GroupLocatorScreen(selectedTab, restartComposer, changed or 1)
            }
        }
    }

    /**
     * One row per user: a leading X3.MiscComposeHelpers.a element built from the name, the name taking the
     * remaining width, and a switch bound to entity.shared.
     */
    @JvmStatic
    fun SharedUserItem(
        entity: UserEntity,
        enabled: Boolean,
        onSharedChange: Function2<*, *, *>,
        onAction: Function0<Unit>,
        composer: ComposerHandle,
        changed: Int
    ) {
        composer.S(-631357589)
        var dirty =
            if ((changed and 6) == 0) {
                (if (composer.f(entity)) 4 else 2) or changed
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onSharedChange)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onAction)) 2048 else 1024)
        }
        // The four slots are entity, enabled, onSharedChange and onAction. 0x493 against 1170
        // needs bit 0 clear and the lower value in each.
        if ((dirty and 0x493) == 1170 && composer.x()) {
            composer.L()
        } else {
            val context = composer.k(androidx.compose.ui.platform.LocalContext) as Context
            val base = Modifier
            val rowModifier = PaddingModifiers.g(androidx.compose.foundation.layout.SizeModifiers.b(base, 1.0f), 0.0f, 8f, 1)
            val verticalAlignment = h0.AlignmentConstants.m
            val measurePolicy = RowMeasurePolicies.a(F.ArrangementDefaults.a, verticalAlignment, composer, 48)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = ComposeCallHelpers.y(composer, rowModifier)
            val nodeFactory = G0.ComposeUiNodeSetters.b
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            V.ComposeRuntimeCalls.U(composer, measurePolicy, G0.ComposeUiNodeSetters.e)
            V.ComposeRuntimeCalls.U(composer, localMap, G0.ComposeUiNodeSetters.d)
            val setKeyHash = G0.ComposeUiNodeSetters.f
            if (composer.O || composer.G() != keyHash) {
                com.applovin.impl.sdk.StringHelpers.s(keyHash, composer, keyHash, setKeyHash)
            }
            V.ComposeRuntimeCalls.U(composer, materialized, G0.ComposeUiNodeSetters.c)
            // The result of kotlin.text.StringInitials.x on entity.name goes to
            // X3.MiscComposeHelpers.a. entity.name is read again for the text that takes the
            // remaining width.
            X3.MiscComposeHelpers.a(kotlin.text.StringInitials.x(entity.name), 0.0f, composer, 0)
            ComposeCallHelpers.g(composer, androidx.compose.foundation.layout.SizeModifiers.k(base, 16f))
            val name = entity.name
            val nameStyle = AppTypography.typography.k
            MaterialText.b(
                name, F.RowWeightModifier.a(base, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                nameStyle, composer, 0, 0, 65532
            )
            val shared = entity.shared
            val switchColors = S.CheckboxSwitchColors.d(
                o0.BoxedColor.e, AppColors.primary, o0.BoxedColor.h, o0.BoxedColor.e, o0.BoxedColor.d, o0.BoxedColor.h, o0.BoxedColor.e, o0.BoxedColor.c,
                o0.BoxedColor.d, o0.BoxedColor.d, o0.BoxedColor.d, o0.BoxedColor.d, composer, 21512
            )
            composer.Q(1435826888)
            // Passes context to composer.h and reads the stored slot bits of onSharedChange (256),
            // entity (4) and onAction (2048). enabled is not among them, so a change of enabled
            // alone keeps the same CheckedChangeHandler.
            val handlerChanged = composer.h(context) or ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4) or
                ((dirty and 0x1c00) == 2048)
            var checkedHandler = composer.G()
            if (handlerChanged || checkedHandler === V.EmptySlot.a) {
                checkedHandler = CheckedChangeHandler(context, onSharedChange, entity, onAction)
                composer.a0(checkedHandler)
            }
            composer.p(false)
            // (dirty shl 9) and 0xe000 moves enabled's slot, bits 4 to 6, to bits 13 to 15. That
            // is the slot of MaterialSwitch.a's fifth argument, where enabled is passed: 32
            // becomes 16384 and 16 becomes 8192.
            androidx.compose.material3.MaterialSwitch.a(
                shared,
                checkedHandler as CheckedChangeHandler,
                null,
                null,
                enabled,
                switchColors,
                null,
                composer,
                (dirty shl 9) and 0xe000,
                76
            )
            composer.p(true)
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = { restartComposer: ComposerHandle, _: Int ->
                SharedUserItem(entity, enabled, onSharedChange, onAction, restartComposer, changed or 1)
            }
        }
    }

    /**
     * Renders a card from a full-width column with o0.BoxedColor.e, RoundedCornerShape(24.dp) and
     * 16 of padding. Inside are a row with the section title and a switch bound to
     * state.sharingEnabled, a spacer, and X3.MiscComposeHelpers.g with the member handler. A
     * sharing dialog and a member dialog follow, each driven by its own Boolean state created
     * here.
     */
    @JvmStatic
    fun LocationSharingSection(
        state: GroupLocatorState,
        onSharingToggle: Function0<Unit>,
        onMemberCheckedChange: Function2<*, *, *>,
        composer: ComposerHandle,
        changed: Int
    ) {
        composer.S(-894340974)
        var dirty =
            if ((changed and 6) == 0) {
                (if (composer.f(state)) 4 else 2) or changed
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onSharingToggle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onMemberCheckedChange)) 256 else 128)
        }
        // There are three slots. 0x93 against 146 needs bit 0 clear and the lower values 2, 16 and
        // 128.
        if ((dirty and 0x93) == 146 && composer.x()) {
            composer.L()
        } else {
            val empty = V.EmptySlot.a
            val context = composer.k(androidx.compose.ui.platform.LocalContext) as Context
            composer.Q(-596471954)
            var sharingDialogHolder = composer.G()
            val policy = EmptySlotMarker.f
            // Both dialog states start at false and are created only while their slot is empty.
            // Every handler below receives the state objects, not their values.
            if (sharingDialogHolder === empty) {
                sharingDialogHolder = V.ComposeRuntimeCalls.M(false, policy)
                composer.a0(sharingDialogHolder)
            }
            val showSharingDialog = sharingDialogHolder as V.ForwardingMutableState
            var memberDialogHolder = p2.ComposerSwitchGroup.e(composer, false, -596469970)
            if (memberDialogHolder === empty) {
                memberDialogHolder = V.ComposeRuntimeCalls.M(false, policy)
                composer.a0(memberDialogHolder)
            }
            val showMemberDialog = memberDialogHolder as V.ForwardingMutableState
            composer.p(false)
            val base = Modifier
            val fillWidth = androidx.compose.foundation.layout.SizeModifiers.b(base, 1.0f)
            val surfaceColor = o0.BoxedColor.e
            val card = androidx.compose.foundation.BackgroundClickModifiers.b(fillWidth, surfaceColor, RoundedCornerShape(24f.dp))
            val padding = 16f
            val columnModifier = PaddingModifiers.e(card, padding)
            val columnPolicy = ColumnMeasurePolicies.a(F.ArrangementDefaults.b, h0.AlignmentConstants.o, composer, 0)
            val columnKeyHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = ComposeCallHelpers.y(composer, columnModifier)
            val nodeFactory = G0.ComposeUiNodeSetters.b
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            val setMeasurePolicy = G0.ComposeUiNodeSetters.e
            V.ComposeRuntimeCalls.U(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = G0.ComposeUiNodeSetters.d
            V.ComposeRuntimeCalls.U(composer, columnLocals, setLocalMap)
            val setKeyHash = G0.ComposeUiNodeSetters.f
            if (composer.O || composer.G() != columnKeyHash) {
                com.applovin.impl.sdk.StringHelpers.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = G0.ComposeUiNodeSetters.c
            V.ComposeRuntimeCalls.U(composer, columnMaterialized, setModifier)
            composer.Q(1898516004)
            val rowPolicy = RowMeasurePolicies.a(F.ArrangementDefaults.g(0f), h0.AlignmentConstants.m, composer, 48)
            val rowKeyHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = ComposeCallHelpers.y(composer, base)
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            V.ComposeRuntimeCalls.U(composer, rowPolicy, setMeasurePolicy)
            V.ComposeRuntimeCalls.U(composer, rowLocals, setLocalMap)
            if (composer.O || composer.G() != rowKeyHash) {
                com.applovin.impl.sdk.StringHelpers.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            V.ComposeRuntimeCalls.U(composer, rowMaterialized, setModifier)
            val title = ComposeCallHelpers.L(R.string.sharing_section_title, composer)
            val titleStyle = AppTypography.typography.h
            val textColor = o0.BoxedColor.b
            MaterialText.b(
                title, F.RowWeightModifier.a(base, 1.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleStyle, composer, 384, 0, 65528
            )
            val sharingEnabled = state.sharingEnabled.value as Boolean
            composer.Q(-1729717984)
            // stateBits and toggleBits are the stored slot bits of state and onSharingToggle, and
            // 4 or 32 marks the higher value. Either one, or composer.h(context) returning true,
            // rebuilds sharingHandler.
            val stateBits = dirty and 0xe
            val stateChanged = stateBits == 4
            val contextOrStateChanged = composer.h(context) or stateChanged
            val toggleBits = dirty and 0x70
            val toggleChanged = contextOrStateChanged or (toggleBits == 32)
            var sharingHandler = composer.G()
            if (toggleChanged || sharingHandler === empty) {
                sharingHandler = CheckedChangeHandler(state, context, onSharingToggle, showSharingDialog, 0)
                composer.a0(sharingHandler)
            }
            composer.p(false)
            val uncheckedColor = o0.BoxedColor.h
            androidx.compose.material3.MaterialSwitch.a(
                sharingEnabled,
                sharingHandler as CheckedChangeHandler,
                null,
                null,
                false,
                S.CheckboxSwitchColors.d(
                    surfaceColor, AppColors.primary, uncheckedColor, surfaceColor, o0.BoxedColor.d, uncheckedColor,
                    surfaceColor, 0L, 0L, 0L, 0L, 0L, composer, 65288
                ),
                null,
                composer,
                0,
                92
            )
            composer.p(true)
            composer.p(false)
            ComposeCallHelpers.g(composer, androidx.compose.foundation.layout.SizeModifiers.c(base, padding))
            composer.Q(-151601889)
            // Unlike the sharing handler, this key leaves out context but includes
            // onMemberCheckedChange's slot value 256, besides state's 4 and onSharingToggle's 32.
            val memberChanged = ((dirty and 0x380) == 256) or (stateBits == 4) or (toggleBits == 32)
            var memberHandler = composer.G()
            if (memberChanged || memberHandler === empty) {
                val handler = CheckedChangeHandler(state, onMemberCheckedChange, onSharingToggle, showMemberDialog, 1)
                composer.a0(handler)
                memberHandler = handler
            }
            composer.p(false)
            X3.MiscComposeHelpers.g(
                null, null, null, false, null, null, null, false, memberHandler as CheckedChangeHandler,
                composer, 0, 255
            )
            // The coroutine scope is built once and kept in CompositionScopeHolder, so the sharing dialog gets the
            // same scope on every pass.
            var scopeHolder = composer.G()
            // V.ComposeRuntimeCalls.z with EmptyCoroutineContext runs only on the pass that finds
            // the slot empty.
            if (scopeHolder === empty) {
                val compositionScope = V.ComposeRuntimeCalls.z(kotlin.coroutines.EmptyCoroutineContext, composer)
                val canceller = CompositionScopeHolder(compositionScope)
                composer.a0(canceller)
                scopeHolder = canceller
            }
            val coroutineScope = (scopeHolder as CompositionScopeHolder).b
            val sharingDialogVisible = showSharingDialog.value as Boolean
            composer.Q(-151574560)
            var sharingDismiss = composer.G()
            if (sharingDismiss === empty) {
                sharingDismiss = DialogVisibilityAction(showSharingDialog, 0)
                composer.a0(sharingDismiss)
            }
            composer.p(false)
            MixedUiHelpers.c(
                sharingDialogVisible,
                sharingDismiss as DialogVisibilityAction,
                false,
                d0.ComposableBlockLambdas.b(
                    -1218168333,
                    SharingDialogContent(state, coroutineScope, showSharingDialog, context, onSharingToggle),
                    composer
                ),
                composer,
                3120,
                4
            )
            val memberDialogVisible = showMemberDialog.value as Boolean
            composer.Q(-151541069)
            val contextChanged = composer.h(context)
            var memberResult = composer.G()
            // DialogResultHandler captures context and showMemberDialog. The state is created
            // once, so only composer.h(context) returning true rebuilds it.
            if (contextChanged || memberResult === empty) {
                memberResult = DialogResultHandler(context, showMemberDialog, 0)
                composer.a0(memberResult)
            }
            var memberDismiss = p2.ComposerSwitchGroup.e(composer, false, -151535966)
            if (memberDismiss === empty) {
                memberDismiss = DialogVisibilityAction(showMemberDialog, 1)
                composer.a0(memberDismiss)
            }
            composer.p(false)
            // The member dialog's visibility, result handler and dismiss action all refer to
            // showMemberDialog.
            com.facebook.appevents.AppUiPieces.f(
                memberDialogVisible,
                memberResult as DialogResultHandler,
                memberDismiss as DialogVisibilityAction,
                composer,
                384
            )
            composer.p(true)
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = { restartComposer: ComposerHandle, _: Int ->
                LocationSharingSection(state, onSharingToggle, onMemberCheckedChange, restartComposer, changed or 1)
            }
        }
    }

    /**
     * Shows the exit title over a row of two buttons. Cancel has AppColors.secondary text and runs
     * onCancel; Exit has AppColors.primary behind o0.BoxedColor.e text and runs onExit. Each
     * button's modifier is built by y0.ModifierHelpers.R with the string "PopupExit_Cancel" or
     * "PopupExit_Exit" and 16 of padding.
     */
    @JvmStatic
    fun ExitPopupContent(onCancel: Function0<*>, onExit: Function0<*>, composer: ComposerHandle, changed: Int) {
        composer.S(-972816860)
        val dirtyCancel =
            if ((changed and 6) == 0) {
                (if (composer.h(onCancel)) 4 else 2) or changed
            } else {
                changed
            }
        val dirty = if ((changed and 0x30) == 0) dirtyCancel or (if (composer.h(onExit)) 32 else 16) else dirtyCancel
        // There are two slots. 0x13 against 18 needs bit 0 clear and the lower values 2 and 16.
        if ((dirty and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            val empty = V.EmptySlot.a
            val verticalPadding = 24f
            val base = Modifier
            val padded = PaddingModifiers.g(base, 0.0f, verticalPadding, 1)
            composer.Q(492120198)
            val columnModifier = padded.then(base)
            val columnPolicy = ColumnMeasurePolicies.a(F.ArrangementDefaults.h(verticalPadding, h0.AlignmentConstants.m), h0.AlignmentConstants.p, composer, 48)
            val columnKeyHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = ComposeCallHelpers.y(composer, columnModifier)
            val nodeFactory = G0.ComposeUiNodeSetters.b
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            val setMeasurePolicy = G0.ComposeUiNodeSetters.e
            V.ComposeRuntimeCalls.U(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = G0.ComposeUiNodeSetters.d
            V.ComposeRuntimeCalls.U(composer, columnLocals, setLocalMap)
            val setKeyHash = G0.ComposeUiNodeSetters.f
            if (composer.O || composer.G() != columnKeyHash) {
                com.applovin.impl.sdk.StringHelpers.s(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = G0.ComposeUiNodeSetters.c
            V.ComposeRuntimeCalls.U(composer, columnMaterialized, setModifier)
            val title = ComposeCallHelpers.L(R.string.exit_popup_title, composer)
            val typography = AppTypography.typography
            val titleStyle = typography.h
            MaterialText.b(
                title, null, o0.BoxedColor.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 384, 0, 65530
            )
            val rowModifier = PaddingModifiers.g(base, 32f, 0.0f, 2)
            val rowPolicy = RowMeasurePolicies.a(F.ArrangementDefaults.a, h0.AlignmentConstants.l, composer, 0)
            val rowKeyHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = ComposeCallHelpers.y(composer, rowModifier)
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            V.ComposeRuntimeCalls.U(composer, rowPolicy, setMeasurePolicy)
            V.ComposeRuntimeCalls.U(composer, rowLocals, setLocalMap)
            if (composer.O || composer.G() != rowKeyHash) {
                com.applovin.impl.sdk.StringHelpers.s(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            V.ComposeRuntimeCalls.U(composer, rowMaterialized, setModifier)
            val weighted = F.RowWeightModifier.a(base, 1.0f)
            val corner = 8f
            // Both buttons pass RoundedCornerShape(8.dp) to MixedUiHelpers.y. Only the cancel
            // button passes the same shape again, to F3.BorderRectSerializerHelpers.e, with 1f and
            // o0.BoxedColor.d.
            val bordered = F3.BorderRectSerializerHelpers.e(MixedUiHelpers.y(weighted, RoundedCornerShape(corner.dp)), 1f, o0.BoxedColor.d, RoundedCornerShape(corner.dp))
            val buttonPadding = 16f
            val cancelModifier = PaddingModifiers.e(bordered, buttonPadding)
            composer.Q(2116059719)
            // Reads onCancel's slot, bits 1 to 3, against 4. exitChanged below reads onExit's
            // slot, bits 4 to 6, against 32.
            val cancelChanged = (dirty and 0xe) == 4
            var cancelAction = composer.G()
            if (cancelChanged || cancelAction === empty) {
                cancelAction = ButtonClickAction(onCancel, 3)
                composer.a0(cancelAction)
            }
            composer.p(false)
            val cancelButton = y0.ModifierHelpers.R(
                48, 2, composer, cancelModifier, "PopupExit_Cancel", cancelAction as ButtonClickAction, false
            )
            composer.Q(-1373072181)
            val cancelBoxModifier = cancelButton.then(base)
            val center = h0.AlignmentConstants.g
            val cancelBoxPolicy = F.BoxMeasurePolicies.e(center, false)
            val cancelKeyHash = composer.P
            val cancelLocals = composer.m()
            val cancelMaterialized = ComposeCallHelpers.y(composer, cancelBoxModifier)
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            V.ComposeRuntimeCalls.U(composer, cancelBoxPolicy, setMeasurePolicy)
            V.ComposeRuntimeCalls.U(composer, cancelLocals, setLocalMap)
            if (composer.O || composer.G() != cancelKeyHash) {
                com.applovin.impl.sdk.StringHelpers.s(cancelKeyHash, composer, cancelKeyHash, setKeyHash)
            }
            V.ComposeRuntimeCalls.U(composer, cancelMaterialized, setModifier)
            MaterialText.b(
                ComposeCallHelpers.L(R.string.cancel, composer), null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, typography.h, composer, 384, 0, 65530
            )
            composer.p(true)
            composer.p(false)
            // A spacer from SizeModifiers.k with 16 sits between the two buttons.
            ComposeCallHelpers.g(composer, androidx.compose.foundation.layout.SizeModifiers.k(base, buttonPadding))
            val exitModifier = PaddingModifiers.e(
                androidx.compose.foundation.BackgroundClickModifiers.b(
                    MixedUiHelpers.y(F.RowWeightModifier.a(base, 1.0f), RoundedCornerShape(corner.dp)),
                    AppColors.primary,
                    o0.GraphicsHelpers.a
                ),
                buttonPadding
            )
            composer.Q(2116078628)
            val exitChanged = (dirty and 0x70) == 32
            var exitAction = composer.G()
            if (exitChanged || exitAction === empty) {
                exitAction = ButtonClickAction(onExit, 4)
                composer.a0(exitAction)
            }
            composer.p(false)
            val exitButton = y0.ModifierHelpers.R(
                48, 2, composer, exitModifier, "PopupExit_Exit", exitAction as ButtonClickAction, false
            )
            composer.Q(-1373072181)
            val exitBoxModifier = exitButton.then(base)
            val exitBoxPolicy = F.BoxMeasurePolicies.e(center, false)
            val exitKeyHash = composer.P
            val exitLocals = composer.m()
            val exitMaterialized = ComposeCallHelpers.y(composer, exitBoxModifier)
            composer.U()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            V.ComposeRuntimeCalls.U(composer, exitBoxPolicy, setMeasurePolicy)
            V.ComposeRuntimeCalls.U(composer, exitLocals, setLocalMap)
            if (composer.O || composer.G() != exitKeyHash) {
                com.applovin.impl.sdk.StringHelpers.s(exitKeyHash, composer, exitKeyHash, setKeyHash)
            }
            V.ComposeRuntimeCalls.U(composer, exitMaterialized, setModifier)
            MaterialText.b(
                ComposeCallHelpers.L(R.string.exit, composer), null, o0.BoxedColor.e, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, typography.h, composer, 384, 0, 65530
            )
            composer.p(true)
            composer.p(false)
            composer.p(true)
            composer.p(true)
            composer.p(false)
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = { restartComposer: ComposerHandle, _: Int ->
                ExitPopupContent(onCancel, onExit, restartComposer, changed or 1)
            }
        }
    }

    /**
     * Inside a line it compares the bidi run direction at offset with the one at offset - 1. At
     * the line's start or end it compares the paragraph direction with the run direction instead,
     * so offset - 1 is never read there. The values are compared by identity with !==, so they must be shared instances.
     */
    @JvmStatic
    fun isAtDirectionBoundary(layoutResult: TextLayoutResult, offset: Int): Boolean {
        val line = layoutResult.getLineForOffset(offset)
        // getLineEnd with visibleEnd false counts trailing whitespace as part of the line, so an
        // offset just past a trailing space still counts as the line end. At offset 0 the
        // paragraph direction is compared with the run at 0. In the middle of a line, offset 3
        // compares the runs at 3 and 2.
        return if (offset != layoutResult.getLineStart(line) && offset != layoutResult.getLineEnd(line, false)) {
            // The directions are ResolvedTextDirection enum constants, so !== gives the same
            // answer as !=.
            layoutResult.getBidiRunDirection(offset) !== layoutResult.getBidiRunDirection(offset - 1)
        } else {
            layoutResult.getParagraphDirection(offset) !== layoutResult.getBidiRunDirection(offset)
        }
    }

    /**
     * Returns null for a null tree before touching the SDK. Otherwise it builds a request to
     * "<appId>/app_indexing" carrying tree, app_version, platform, request_type and
     * device_session_id, with callback F3.AppIndexSentCallback(1).
     */
    @JvmStatic
    fun newAppIndexingRequest(tree: String?, accessToken: AccessToken?, appId: String?): GraphRequest? {
        if (tree == null) {
            return null
        }
        // Locale.US keeps the path free of locale-specific formatting. A null appId is formatted
        // as the text "null".
        val graphPath = String.format(Locale.US, "%s/app_indexing", appId)
        val request = A2.FacebookSdkCalls.C(accessToken, graphPath, null, null)
        val parameters = request.parameters
        parameters.putString("tree", tree)
        val context = com.facebook.FacebookSdkGetters.a()
        // A package that cannot be found, or a null versionName, falls back to an empty string, so
        // app_version is set in every case.
        val versionName: String = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
        parameters.putString("app_version", versionName)
        parameters.putString("platform", "android")
        parameters.putString("request_type", "app_indexing")
        parameters.putString("device_session_id", G3.CodelessSession.a())
        // The bundle read from the request is assigned back after the puts.
        request.parameters = parameters
        request.callback = F3.AppIndexSentCallback(1)
        return request
    }

    @JvmStatic
    fun buildClassSerialDescriptor(
        serialName: String,
        typeParameters: Array<SerialDescriptor>,
        builderAction: Function1<S7.ClassDescriptorBuilder, Unit>
    ): SerialDescriptor {
        // isBlank is true for empty and whitespace-only names, so "" and "  " both throw before
        // builderAction runs.
        if (serialName.isBlank()) {
            throw IllegalArgumentException("Blank serial names are prohibited")
        }
        // The library's builder counts the elements after builderAction has run.
        return kotlinx.serialization.descriptors.buildClassSerialDescriptor(serialName, *typeParameters) { builderAction.invoke(S7.ClassDescriptorBuilder(this)) }
    }

    /**
     * Same as buildClassSerialDescriptor for every kind except S7.StructureKinds.b, which is rejected with a
     * pointer to buildClassSerialDescriptor.
     */
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun buildSerialDescriptor(
        serialName: String,
        kind: kotlinx.serialization.descriptors.SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: Function1<S7.ClassDescriptorBuilder, Unit>
    ): SerialDescriptor {
        if (serialName.isBlank()) {
            throw IllegalArgumentException("Blank serial names are prohibited")
        }
        // The blank-name check runs first, so a blank name combined with the rejected kind reports
        // the blank name. kind is tested with equals.
        if (kind.equals(S7.StructureKinds.b)) {
            throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        }
        return kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters) { builder.invoke(S7.ClassDescriptorBuilder(this)) }
    }

    @JvmStatic
    fun buildDefaultSerialDescriptor(
        serialName: String,
        kind: kotlinx.serialization.descriptors.SerialKind,
        typeParameters: Array<SerialDescriptor>
    ): SerialDescriptor {
        // Goes through buildSerialDescriptor with SerialBuilderAction(8) as builder, so the
        // blank-name and kind checks apply here too.
        return buildSerialDescriptor(serialName, kind, typeParameters, SerialBuilderAction(8))
    }

    @JvmStatic
    fun createProxy(type: Class<*>, handler: InvocationHandler?): Any? {
        if (handler == null) {
            return null
        }
        // Proxy.newProxyInstance needs type to be an interface visible from UiUtils's class loader
        // and throws IllegalArgumentException otherwise. The proxy implements type, so type.cast
        // succeeds, and every call on the proxy goes to handler.invoke.
        return type.cast(Proxy.newProxyInstance(UiUtils::class.java.classLoader, arrayOf(type), handler))
    }

    @JvmStatic
    fun mutableUnitState(): V.ForwardingMutableState {
        // Under neverEqualPolicy no two values count as equal, so storing Unit again is not judged
        // the same as the Unit already held.
        return V.ComposeRuntimeCalls.M(Unit, neverEqualPolicy<Any?>())
    }

    @JvmStatic
    fun createViewModel(modelClass: Class<*>): ViewModel {
        try {
            // Needs a no-argument constructor. A missing one, an abstract class or an inaccessible
            // constructor ends as RuntimeException with the cause attached. An exception thrown
            // inside the constructor escapes as InvocationTargetException, and a class that is not
            // a ViewModel fails the cast with ClassCastException.
            return modelClass.getDeclaredConstructor().newInstance() as ViewModel
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }

    @JvmStatic
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Finds the class loader that holds the WebView provider and calls the static
     * SupportLibReflectionUtil.createWebViewProviderFactory through it. On API 28 and later, the
     * loader comes from WebView.getWebViewClassLoader().
     */
    fun createWebViewProviderFactory(): InvocationHandler? {
        val loader: ClassLoader?
        if (Build.VERSION.SDK_INT >= 28) {
            loader = WebView.getWebViewClassLoader()
        } else {
            // Older platforms expose the provider factory only through a hidden WebView method
            val factory: Any? = try {
                val getFactory = WebView::class.java.getDeclaredMethod("getFactory")
                // isAccessible lets the hidden method be invoked. Each of the three reflection
                // failures is rethrown wrapped in RuntimeException.
                getFactory.isAccessible = true
                getFactory.invoke(null)
            } catch (e: NoSuchMethodException) {
                throw RuntimeException(e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            }
            // A null factory makes !! throw NullPointerException before the class lookup.
            loader = factory!!.javaClass.classLoader
        }
        // forName with initialize false loads the class without initializing it; the static invoke
        // below triggers that. The method is static, so invoke takes null as receiver, and a null
        // result passes the nullable cast.
        return Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader)
            .getDeclaredMethod("createWebViewProviderFactory")
            .invoke(null) as InvocationHandler?
    }

    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int {
        // Context.getColor resolves the color against the context's theme and throws
        // Resources.NotFoundException for an unknown id.
        return context.getColor(colorRes)
    }

    // Returns the line under the position, or -1 when it lies outside the text by more than the slop
    @JvmStatic
    fun getLineAtPosition(paragraph: MultiParagraph, position: Long, viewConfiguration: ViewConfiguration?): Int {
        // A null viewConfiguration gives a slop of 0, so only positions inside the text's bounds
        // return a line.
        val slop = if (viewConfiguration != null) viewConfiguration.handwritingGestureLineMargin else 0.0f
        // The line is picked from the vertical coordinate alone. The checks that follow then test
        // both coordinates against that line's bounds.
        val line = paragraph.getLineForVerticalPosition(n0.PackedOffset.e(position))
        // The bounds are inclusive. With slop 8 and a line whose top is 100 and bottom is 140, a y
        // of 92 still maps to the line, while 91.9 gives -1. x must lie between -8 and the
        // paragraph's width + 8.
        if (!(n0.PackedOffset.e(position) < paragraph.getLineTop(line) - slop) && !(n0.PackedOffset.e(position) > paragraph.getLineBottom(line) + slop)
            && !(n0.PackedOffset.d(position) < -slop) && !(n0.PackedOffset.d(position) > paragraph.width + slop)
        ) {
            return line
        }
        return -1
    }

}
