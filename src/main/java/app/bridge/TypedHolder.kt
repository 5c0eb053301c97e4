/*
 * Wraps one untyped value and an integer kind tag, and answers callbacks from several unrelated
 * APIs by casting that value to whatever the called method needs: WebView message listeners, menu
 * panels, Play Services tasks, Vungle ad events, parcels, request queues and shadow paths. The
 * constructors choose the tag and sometimes build the value. Each method is meant only for a
 * holder built for its kind, since a mismatched cast throws ClassCastException. The value is
 * mutable, so a holder can be created empty and filled in later, as onPostMessage does for message
 * ports.
 */
package app.bridge

import com.vungle.ads.BaseAd
import com.vungle.ads.VungleError
import foundation.SelectionCallback
import selection.SelectionType
import ranges.SelectionUtils
import app.util.functions.ImeOptions
import layout.TextPosition
import shapes.ArcSegment
import android.content.ClipData
import android.content.res.Configuration
import android.graphics.Path
import android.net.Uri
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.Window
import android.view.accessibility.AccessibilityNodeInfo
import android.webkit.WebView
import android.widget.TextView

import app.callback.AuthCallback
import app.callback.CredentialCallback
import app.ui.util.UiUtils

import com.facebook.ads.AdView
import com.facebook.ads.internal.api.AdViewParentApi
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseUser
import com.vungle.ads.G_2
import com.vungle.mediation.VungleInterstitialAdapter

import requests.RequestEntry
import coroutines.CancellableContinuation
import coroutines.CancellableRequest
import builders.UserBuilder
import peers.PeerFactory
import webmessages.MessageCallback
import webmessages.WebMessageImpl
import compat.MenuCallback
import channels.ChannelSink
import descriptors.SerializerDescriptor
import typekeys.TypeKey
import vectors.RequestQueue
import textviews.TextViewHelper
import accounts.AuthUser
import authresults.AuthError
import authresults.AuthResponse
import authresults.UserInfo
import density.BitMask
import density.PackedLongHelper
import flipper.ViewFlipperHost
import shadows.ShadowRenderer
import coroutinecontext.CoroutineContextKey
import coroutinecontext.CoroutineUtils
import panels.PanelHost
import panels.PanelState
import signin.SignInCallback
import emaillink.EmailLinkCallback
import emaillink.FailureCallback

import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

import menus.MenuBuilder
import menus.MenuPresenterCallback

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

/**
 * Nearly every method casts value to a single expected type, and among the shown members only
 * onSuccess and toString read type.
 */
class TypedHolder(
    var value: Any?,
    val type: Int
) : WebMessageListenerBoundaryInterface, MenuCallback, ChannelSink, OnSuccessListener<Any?>,
    Continuation<Any?, Any?>, OnCompleteListener<Any?>, AdViewParentApi, G_2,
    MenuPresenterCallback,
    OnFailureListener {


    /**
     * Tag 27; the reflected field is made accessible once, when the holder is built.
     */
    constructor(value: Field) : this(value, 27) {
        value.isAccessible = true
    }

    /**
     * Stores a TextViewHelper wrapping the view rather than the view itself, under tag 15.
     */
    constructor(value: TextView) : this(TextViewHelper(value), 15)

    /**
     * Leaves value null, and the boolean only selects this overload; value must be assigned before
     * any casting method runs.
     */
    constructor(type: Int, unused: Boolean) : this(null, type)

    /**
     * The tag picks the store: 13 gives a ConcurrentHashMap for getCachedValue, 14 an ArrayList as
     * drawShadows expects, and any other tag a RequestQueue over a 16-slot RequestEntry array for
     * cancelRequests and resumeAll.
     */
    constructor(i: Int) : this(
        value = if (i != 13)
            if (i != 14) RequestQueue(arrayOfNulls<RequestEntry>(16))
            else ArrayList<Any?>()
        else ConcurrentHashMap<Any, Any>(16),
        type = i
    )

    /**
     * Tag 6 is the only tag that toString renders specially.
     */
    constructor(contentInfo: ContentInfo) : this(contentInfo, 6)

    companion object {
        // The heading flag is fixed at false, and the result is stored under tag 7.
        @JvmStatic
        fun obtainCollectionItem(rowIndex: Int, rowSpan: Int, columnIndex: Int, columnSpan: Int, selected: Boolean): TypedHolder =
            TypedHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected), 7)
    }

    /**
     * Value must be a non-empty StringBuilder, because the last character is read; a null or empty
     * parameter value appends nothing at all.
     */
    fun appendQueryParam(name: String?, paramValue: String?) {
        if (TextUtils.isEmpty(paramValue)) {
            return
        }
        val builder = value as StringBuilder
        // No separator follows a trailing '?', otherwise '&' is used; "u?" then ("a","1") gives
        // "u?a=1", and ("b","2") then gives "u?a=1&b=2".
        builder.append(
            (if (builder[builder.length - 1] == '?') {
                ""
            } else {
                "&"
            }) + name + "=" + paramValue
        )
    }

    /**
     * The panel is looked up by the root menu even when a submenu is passed; a submenu reports
     * onPanelClosed with the root and forces closeAll to true, while a root menu passes the
     * caller's closeAll through.
     */
    override fun updateMenuState(menuBuilder: MenuBuilder, closeAll: Boolean) {
        val rootMenu = menuBuilder.getRootMenu()
        val isSubMenu = rootMenu !== menuBuilder
        var targetMenu = menuBuilder
        if (isSubMenu) {
            targetMenu = rootMenu
        }
        val host = value as PanelHost
        val panels = host.panels
        // A null panels array counts as length zero, so no panel is found and nothing closes.
        val length = panels?.size ?: 0

        var i = 0
        var found: PanelState? = null

        while (true) {
            if (i >= length) {
                break
            }
            val candidate = panels?.get(i)
            // Matches by reference, not equals, and the first match wins.
            if (candidate != null && candidate.menu === targetMenu) {
                found = candidate
                break
            }
            i++
        }
        if (found != null) {
            if (isSubMenu) {
                host.callOnPanelClosed(found.featureId, found, rootMenu)
                host.closePanel(found, true)
            } else {
                host.closePanel(found, closeAll)
            }
        }
    }

    /**
     * This and the other ContentInfo accessors assume the tag-6 holder built from a ContentInfo.
     */
    override fun getContentInfo(): ContentInfo {
        return value as ContentInfo
    }

    override fun getClip2(): ClipData {
        return (value as ContentInfo).clip
    }

    /**
     * Walks from the last segment to the first, skipping null and hidden entries; start 25, end 75
     * and offset 90 reach applyTrim as 0.25, 0.75 and 0.25, and a null path is passed on
     * unchanged.
     */
    fun drawShadows(path: Path?) {
        val segments = value as ArrayList<*>
        var size = segments.size
        while (true) {
            size--
            if (size < 0) {
                return
            }
            val arcSegment = segments[size] as ArcSegment? ?: continue
            if (arcSegment.hidden) {
                continue
            }
            ShadowRenderer.applyTrim(
                path,
                arcSegment.start.floatValue() / 100.0f,
                arcSegment.end.floatValue() / 100.0f,
                arcSegment.offset.floatValue() / 360.0f
            )
        }
    }

    override fun getFlags2(): Int {
        return (value as ContentInfo).flags
    }

    /**
     * Every continuation is collected before any is cancelled, so the cancel loop never reads
     * queue.content while it runs.
     */
    fun cancelRequests(cancellationException: CancellationException) {
        val queue = value as RequestQueue
        val count = queue.size
        val requests = arrayOfNulls<CancellableRequest>(count)
        for (i in 0 until count) {
            requests[i] = (queue.content[i] as RequestEntry).continuation
        }
        for (i in 0 until count) {
            // Every slot below count was filled by the previous loop, so the non-null assertion
            // holds for these indices.
            requests[i]!!.cancel(cancellationException)
        }
        // After all cancellations the queue must be empty, and any entry that remains raises
        // IllegalStateException.
        if (!queue.isEmpty()) {
            throw IllegalStateException("uncancelled requests present")
        }
    }

    override fun getSource(): Int {
        return (value as ContentInfo).source
    }

    override fun getSupportedFeatures(): Array<String> {
        return arrayOf<String>("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    /**
     * Only a root menu reaches the window callback, and only when the host has an action bar, a
     * non-null callback and is not destroyed; submenus and every other case still return true.
     */
    override fun onOpenSubMenu(menuBuilder: MenuBuilder): Boolean {
        if (menuBuilder === menuBuilder.getRootMenu()) {
            val host = value as PanelHost
            if (host.hasActionBar) {
                val callback: Window.Callback? = host.window.callback
                if (callback != null && !host.isDestroyed) {
                    // 通过callback  反调用onMenuOpened
                    callback.onMenuOpened(108, menuBuilder)
                }
            }
        }
        return true
    }

    fun writeByte2(byteValue: Byte) {
        (value as Parcel).writeByte(byteValue)
    }

    fun writeFloat2(floatValue: Float) {
        (value as Parcel).writeFloat(floatValue)
    }

    /**
     * Writes one type byte and then, depending on the type, a float, so a reader must read the
     * byte first and decide whether a float follows.
     */
    fun writePackedLong(packed: Long) {
        var typeCode = 0
        val rawType = PackedLongHelper.unpackType(packed)
        // typeCode stays 0 when the type matches 0L or neither mask; otherwise the first mask
        // gives 1 and the second gives 2, checked in that order.
        if (!BitMask.matches(rawType, 0L)) {
            if (BitMask.matches(rawType, 4294967296L)) {
                typeCode = 1
            } else if (BitMask.matches(rawType, 8589934592L)) {
                typeCode = 2
            }
        }
        writeByte2(typeCode.toByte())
        // The float is skipped only when the type matches 0L, so a type matching neither mask
        // writes code 0 followed by a float.
        if (!BitMask.matches(PackedLongHelper.unpackType(packed), 0L)) {
            writeFloat2(PackedLongHelper.unpackFloat(packed))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getCachedValue(serializerDescriptor: SerializerDescriptor, typeKey: TypeKey): Any? {
        val map = ((value as ConcurrentHashMap<Any, Any>)[serializerDescriptor] as Map<*, *>?)?.get(typeKey)
        return map ?: null
    }

    /**
     * The view is hidden only if it has a parent, but the flipper is reset to child 0 in every
     * case.
     */
    fun hideView(view: View) {
        if (view.parent != null) {
            view.visibility = 8
        }
        (value as ViewFlipperHost).setDisplayedChild(0)
    }

    fun onReset() {}

    /**
     * Each forwarding Vungle callback passes the event on only when k(adapter) returns non-null,
     * and otherwise drops it.
     */
    override fun onAdClicked(ad: BaseAd) {
        val adapter = value as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdClicked(adapter)
        }
    }

    override fun onAdEnd(ad: BaseAd) {
        val adapter = value as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdClosed(adapter)
        }
    }

    /**
     * The Vungle error is converted to an AdError and logged before it is forwarded as a load
     * failure.
     */
    override fun onAdFailedToLoad(ad: BaseAd, vungleError: VungleError) {
        val error: AdError = VungleMediationAdapter.getAdError(vungleError)
        Log.w(VungleMediationAdapter.TAG, error.toString())
        val adapter = value as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdFailedToLoad(adapter, error)
        }
    }

    /**
     * A failure to play is logged but not forwarded.
     */
    override fun onAdFailedToPlay(ad: BaseAd, vungleError: VungleError) {
        val adError = VungleMediationAdapter.getAdError(vungleError)
        Log.w(VungleMediationAdapter.TAG, adError.toString())
    }

    /**
     * Impressions are ignored.
     */
    override fun onAdImpression(ad: BaseAd) {
    }

    override fun onAdLeftApplication(ad: BaseAd) {
        val adapter = value as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdLeftApplication(adapter)
        }
    }

    override fun onAdLoaded(ad: BaseAd) {
        val adapter = value as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdLoaded(adapter)
        }
    }

    /**
     * Ad start is reported on as onAdOpened.
     */
    override fun onAdStart(ad: BaseAd) {
        val adapter = value as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapter) != null) {
            VungleInterstitialAdapter.k(adapter).onAdOpened(adapter)
        }
    }

    /**
     * getResult rethrows a task failure as ApiException when it is one; a resolvable exception
     * with status 6 becomes an AuthError 101 carrying its resolution, any other ApiException calls
     * onNoCredential, and other exceptions are not caught here.
     */
    override fun onComplete(task: Task<Any?>) {
        val handler = value as CredentialCallback
        try {
            handler.onCredentialReceived((task.getResult(ApiException::class.java) as CredentialRequestResponse).credential)
        } catch (e: ApiException) {
            if (e is ResolvableApiException && e.statusCode == 6) {
                handler.setResult(
                    AuthResponse.forFailure(
                        AuthError(
                            101,
                            e.resolution
                        )
                    )
                )
            } else {
                handler.onNoCredential()
            }
        }
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        // AdView hands the change to its parent API; the View step that follows it does nothing more.
        value as AdView
    }

    /**
     * Any failure is wrapped unchanged into a failure response for the callback.
     */
    override fun onFailure(exception: Exception) {
        val response = AuthResponse.forFailure(exception)
        (value as FailureCallback).setResult(response)
    }

    /**
     * Each raw invocation handler is wrapped in its boundary-interface proxy before use, and each
     * port becomes a tag-5 holder created empty and then given its port proxy.
     */
    override fun onPostMessage(
        webView: WebView,
        webMessage: InvocationHandler,
        uri: Uri,
        isMainFrame: Boolean,
        jsReplyProxy: InvocationHandler
    ) {

        // 调用接口中的getPorts(); 方法
        val messageProxy =
            UiUtils.createProxy(
                WebMessageBoundaryInterface::class.java,
                webMessage
            ) as WebMessageBoundaryInterface
        // A null port array throws here, while an empty one yields no holders.
        val ports = messageProxy.getPorts()!!
        val portHolders = arrayOfNulls<TypedHolder>(ports.size)
        for (i in ports.indices) {
            val invocationHandler: InvocationHandler? = ports[i]
            val port =
                TypedHolder(5, false)
            port.value =
                UiUtils.createProxy(
                    WebMessagePortBoundaryInterface::class.java, invocationHandler
                ) as WebMessagePortBoundaryInterface
            portHolders[i] = port
        }
        val webMessageImpl: WebMessageImpl?
        if (FeatureSupport.payloadFeature.isSupported()) {

            val payloadProxy =
                UiUtils.createProxy(
                    WebMessagePayloadBoundaryInterface::class.java,
                    messageProxy.getMessagePayload()
                ) as WebMessagePayloadBoundaryInterface
            val type = payloadProxy.getType()
            webMessageImpl = if (type != 0) {
                if (type != 1) {
                    null
                } else {
                    WebMessageImpl(
                        payloadProxy.getAsArrayBuffer()
                    )
                }
            } else {
                WebMessageImpl(
                    payloadProxy.getAsString()
                )
            }
        } else {
            // Without the payload feature, the message data is read through getData instead.
            webMessageImpl = WebMessageImpl(messageProxy.getData())
        }
        if (webMessageImpl != null) {

            val replyProxy: IsomorphicObjectBoundaryInterface =
                UiUtils.createProxy(
                    JsReplyProxyBoundaryInterface::class.java,
                    jsReplyProxy
                ) as JsReplyProxyBoundaryInterface
            // The reply peer comes from getOrCreatePeer with a PeerFactory over the same proxy,
            // and it must be a JsPeer.
            val peer = replyProxy.getOrCreatePeer(PeerFactory(replyProxy, 1))
            peer as JsPeer
            (value as MessageCallback?)!!.onPostMessage(
                webView, webMessageImpl, uri, isMainFrame, peer
            )
        }
    }

    override fun onSuccess(authResult: Any?) {
        // Tag 16 treats the result as an anonymous sign-in, and every other tag treats it as an
        // email-link sign-in.
        when (type) {
            16 -> {
                authResult as AuthResult

                // Additional user info must be non-null; only its isNewUser flag is copied, and
                // the user info carries just the "anonymous" provider.
                val isNewUser = authResult.getAdditionalUserInfo()!!.isNewUser
                val callback: SignInCallback = value as AuthCallback
                val userBuilder = UserBuilder(UserInfo("anonymous", null, null, null, null))
                userBuilder.newUser = isNewUser
                callback.setResult(AuthResponse.forSuccess(userBuilder.build()))
            }

            else -> {
                authResult as AuthResult
                val user: FirebaseUser? = authResult.getUser()
                // The signed-in user must be non-null; email, display name and photo URL are
                // copied, and the callback receives both the built user and the raw result.
                val email = user!!.getEmail()
                val displayName = user.getDisplayName()
                val photoUrl = user.getPhotoUrl()
                val userInfo = UserInfo(
                    "emailLink",
                    email, null, displayName,
                    photoUrl
                )
                val userBuilder = UserBuilder(userInfo)
                val authUser: AuthUser = userBuilder.build()
                (value as EmailLinkCallback).onSignInSuccess(authUser, authResult)
            }
        }
    }

    /**
     * Resumes each continuation with Unit in index order; with size 3, i runs 0, 1 and 2 and stops
     * when it equals the last index.
     */
    fun resumeAll() {
        val queue = value as RequestQueue
        var i = 0
        var size = queue.size
        // An empty queue skips the loop entirely but is still cleared.
        if (--size >= 0) {
            while (true) {
                val continuation: CancellableContinuation = (queue.content[i] as RequestEntry).continuation
                val unit = Unit
                val contextKey: CoroutineContextKey = CoroutineUtils.contextKey
                continuation.resumeWith(unit)
                if (i == size) {
                    break
                }
                i++
            }
        }
        // Clearing happens only after every continuation has been resumed.
        queue.clear()
    }


    fun updateSelection(position: TextPosition?, offset: Long, flag: Boolean, callback: SelectionCallback?) {
        val options = value as ImeOptions
        // A collapsed computed selection gives Cursor, and anything wider gives Selection.
        val selectionType: SelectionType = if (SelectionUtils.isCollapsed(ImeOptions.computeSelection(options, position, offset, flag, false, callback, false))
        ) SelectionType.Cursor else SelectionType.Selection
        options.setSelectionType(selectionType)
    }

    override fun then(task: Task<Any?>): Any {
        // Ignores the incoming task and returns an already completed task holding the stored
        // AuthResult.
        return Tasks.forResult<Any?>(value as AuthResult)
    }

    override fun toString(): String {
        return value.let {
            when (type) {
                // For tag 6 this prints ContentInfoCompat{...} around the value's own string.
                6 -> "ContentInfoCompat" + "{" + it + "}"
                else -> super.toString()
            }
        }
    }
}
