/*
 * WrappedCallback is one adapter class that implements many listener, builder and continuation
 * interfaces, and each callback is passed on to a `target` object whose type depends on `kind`.
 * The constructors and companion factories choose `kind` and `target` together. For example, kind
 * 3 holds a 16-slot RequestQueue, 5 a ContentInfo builder, 6 an AutofillId, 14 a TextFieldHelper
 * and 18 an install referrer client. Each override casts `target` to the type it expects, so
 * calling a method on an instance built for a different kind throws ClassCastException. Failure
 * handlers and Task continuations also switch on `kind`, while getAuth fills `target` lazily on
 * its first call.
 */
package app.adapter

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.Window
import android.view.autofill.AutofillId
import android.widget.EditText
import androidx.lifecycle.Observer
import app.auth.AuthResponse
import app.auth.AuthSession
import app.auth.AuthUser
import app.auth.IdentityResponse
import app.auth.UserInfo
import app.bridge.ContentCache
import app.bridge.QueueEntry
import app.bridge.RequestQueue
import app.callback.AuthCallback
import app.callback.CredentialCallback
import app.callback.EmailLinkCallback
import app.callback.ErrorCallback
import app.callback.FailureCallback
import app.di.Snapshot
import app.helpers.AnimationSpec
import app.helpers.AnimationState
import app.helpers.ClosedPanel
import app.helpers.ContentInfoHelper
import app.helpers.Contract
import app.helpers.Controller
import app.helpers.CrashReporter
import app.helpers.FlingContinuation
import app.helpers.FlingHelper
import app.helpers.FlingState
import app.helpers.Lookup
import app.helpers.Module
import app.helpers.WindowInsetsCompat
import app.ime.TextFieldHelper
import app.ui.Binding
import app.ui.MenuBuilder
import app.ui.MenuPresenterCallback
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.facebook.DefaultCollectionCreator
import com.facebook.FacebookSdk
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.vungle.ads.BaseAd
import com.vungle.ads.VungleError
import com.vungle.ads.p_2
import com.vungle.mediation.VungleInterstitialAdapter
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The primary constructor stores both values as given; `target` is a var so that the secondary
 * constructors and getAuth can replace it after construction.
 */
class WrappedCallback(@JvmField var target: Any?, @JvmField val kind: Int) :
    DefaultAdapterSupport, ContentProvider, MenuSupport, ClientSupport, ButtonSupport, OnFailureListener, OnSuccessListener<Any?>, InstallReferrerStateListener, WindowSupport, p_2, Observer<Any?>, MenuPresenterCallback, Continuation<Any?, Any?> {
    /**
     * Only kinds 3 and 12 get a target here; every other kind starts with a null target, including
     * kind 0 from getInstance.
     */
    constructor(kind: Int): this(null, kind) {
        when (kind) {
            3 -> target = RequestQueue(arrayOfNulls<QueueEntry>(16))
            12 -> target = HashSet<Any?>()
        }
    }

    /**
     * Kind 18 keeps the referrer client as target, so onInstallReferrerSetupFinished can cast it
     * back, query it and close it.
     */
    constructor(referrerClient: InstallReferrerClient, callback: DefaultCollectionCreator): this(referrerClient, 18)

    /**
     * Kind 14 wraps the edit text in a TextFieldHelper rather than holding the view itself.
     */
    constructor(editText: EditText): this(TextFieldHelper(editText), 14)

    /**
     * Kind 5 holds a ContentInfo builder made from the clip and flags; setUri, setFlags, setExtras
     * and build all cast to that builder, so they are only valid on this kind.
     */
    constructor(data: ClipData, flags: Int): this(ContentInfoHelper.createBuilder(data, flags), 5)

    companion object {
        // A process-wide shared instance, created on first use by getInstance and reused after
        // that.
        @JvmField
        var sInstance: WrappedCallback? = null

        @JvmStatic
        fun isAnonymousUpgrade(auth: FirebaseAuth, authUser: AuthUser): Boolean {
            // This is true only when the upgrade is enabled on authUser and a current user exists
            // and is anonymous; short-circuiting ensures currentUser is dereferenced only after
            // the null check passes.
            return authUser.anonymousUpgradeEnabled && auth.currentUser != null && auth.currentUser!!.isAnonymous
        }

        // Synchronizing on the companion means concurrent first calls still create a single kind-0
        // instance with a null target.
        @JvmStatic
        @Synchronized
        fun getInstance(): WrappedCallback {
            if (sInstance == null) {
                sInstance = WrappedCallback(0)
            }
            return sInstance!!
        }

        @JvmStatic
        fun forAutofillId(autofillId: AutofillId?): WrappedCallback {
            // Kind 6 keeps the id as target; getAutofillId returns it unchanged, possibly null.
            return WrappedCallback(autofillId, 6)
        }
    }

    override fun setUri(uri: Uri?) {
        ContentInfoHelper.setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun onMenuChanged(menu: MenuBuilder?, overflowOptions: Boolean) {
        (target as Module).closeMenu(menu)
    }

    override fun build(): ContentSnapshot {
        // The builder stays as target after build, so each call builds from its current state and
        // wraps the result in a ContentCache and then a ContentSnapshot.
        return ContentSnapshot(ContentCache((target as ContentInfo.Builder).build()))
    }

    override fun onChanged(value: Any?) {
        // Only state 2 clears the input field, and every other state is ignored; the cast throws
        // if the observed value is not an AuthResponse.
        if ((value as AuthResponse).state == 2) {
            (target as Binding).inputField.setText("")
        }
    }

    override fun createController(
        size: Long,
        controller: Controller?,
        contract: Contract?
    ): Lookup {
        // A new ControllerImpl is created on each call over target cast to Snapshot, which may be
        // null.
        return ControllerImpl(target as Snapshot?)
    }

    override fun setFlags(flags: Int) {
        ContentInfoHelper.setFlags(target as ContentInfo.Builder, flags)
    }

    override fun onApplyWindowInsets(
        view: View?,
        windowInsetsCompat: WindowInsetsCompat
    ): WindowInsetsCompat? {
        // The left, top and right insets are copied onto the panel before applyInsets runs; the
        // bottom inset is not copied. The same insets object is returned to the caller.
        val left: Int = windowInsetsCompat.leftInset()
        val panel = target as ClosedPanel
        panel.insetLeft = left
        panel.insetTop = windowInsetsCompat.topInset()
        panel.insetRight = windowInsetsCompat.rightInset()
        panel.applyInsets()
        return windowInsetsCompat
    }

    override fun onMenuOpened(menu: MenuBuilder?): Boolean {
        val callback: Window.Callback? = (target as Module).window.callback
        if (callback != null) {
            // 108 is the support action bar feature id
            callback.onMenuOpened(
                108,
                menu!!
            )
        }
        // This returns true whether or not the window has a callback to notify.
        return true
    }

    override fun animateFling(
        a0: AnimationState?,
        f0: Float?,
        f1: Float?,
        e: AnimationSpec?,
        h: FlingContinuation?
    ): Any? {
        // Both floats must be non-null, because !! throws otherwise.
        val a: Float = f0!!
        val b: Float = f1!!
        val state: FlingState = FlingHelper.createState(0F, b)
        // The result takes the magnitude of f0 and the sign of f1. For example, f0 = -3 and f1 = 2
        // give 3, and f1 = 0 gives 0.
        val signedValue: Float = Math.signum(b) * Math.abs(a)
        val result: Any? = FlingMotion.animate(
            a0,
            signedValue,
            a,
            state,
            target as FlingConfig?,
            e,
            h
        )
        // The suspension marker is passed through unchanged so the coroutine resumes later; only a
        // completed value is cast to FlingResult.
        return if (result !== COROUTINE_SUSPENDED) result as FlingResult? else result
    }

    fun getException() : Exception? {
        // This is valid only for instances whose target holds an exception or null.
        return target as Exception?
    }

    fun getAuth(authUser: AuthUser): FirebaseAuth {
        // On the first call, FirebaseAuth is built for a secondary app named "FUIScratchApp". The
        // result is cached in target, so later calls ignore authUser.
        if ((target as FirebaseAuth?) == null) {
            val authSession = AuthSession.getInstance(authUser.appName)
            val instance: FirebaseApp = try {
                FirebaseApp.getInstance("FUIScratchApp")
            } catch (e: IllegalStateException) {
                val app: FirebaseApp = authSession.app
                FirebaseApp.initializeApp(app.applicationContext, app.options, "FUIScratchApp")
            }
            target = FirebaseAuth.getInstance(instance)
        }
        return target as FirebaseAuth
    }

    fun getAutofillId() : AutofillId? {
        return target as AutofillId?
    }

    override fun onAdClicked(baseAd: BaseAd?) {
        val adapter: VungleInterstitialAdapter =
            target as VungleInterstitialAdapter
        // Only when j(adapter) returns non-null are onAdClicked and then onAdOpened called on it,
        // so one click reports both events.
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter)
                .onAdClicked(adapter)
            VungleInterstitialAdapter.j(adapter)
                .onAdOpened(adapter)
        }
    }

    /**
     * onAdEnd, onAdImpression and onAdStart are deliberately empty.
     */
    override fun onAdEnd(baseAd: BaseAd?) {}
    override fun onAdFailedToLoad(
        baseAd: BaseAd?,
        adError: VungleError
    ) {
        // The Vungle error is converted to an AdError and logged before it is passed on, so the
        // warning is written even when j(adapter) is null.
        val error: AdError = VungleMediationAdapter.getAdError(adError)
        Log.w(VungleMediationAdapter.TAG, error.toString())
        val adapter: VungleInterstitialAdapter =
            target as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter)
                .onAdFailedToLoad(adapter, error)
        }
    }

    override fun onAdFailedToPlay(
        baseAd: BaseAd?,
        adError: VungleError
    ) {
        // A play failure is only converted and logged; nothing is passed on to the adapter.
        val error: AdError = VungleMediationAdapter.getAdError(adError)
        Log.w(VungleMediationAdapter.TAG, error.toString())
    }

    override fun onAdImpression(baseAd: BaseAd?) {}
    override fun onAdLeftApplication(baseAd: BaseAd?) {
        val adapter: VungleInterstitialAdapter =
            target as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter)
                .onAdLeftApplication(adapter)
        }
    }

    override fun onAdLoaded(baseAd: BaseAd?) {
        val adapter: VungleInterstitialAdapter =
            target as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter)
                .onAdLoaded(adapter)
        }
    }

    override fun onAdStart(baseAd: BaseAd?) {}

    override fun onFailure(e: Exception) {
        val response = AuthResponse.forFailure(e)
        when (kind) {
            // Kinds 15, 16, 25 and 26 each map to their own callback type, and every other kind
            // falls through to FailureCallback; the target must match that type or the cast
            // throws.
            15 -> (target as ErrorCallback).setResult(response)
            16 -> (target as AuthCallback).setResult(response)
            25 -> (target as CredentialCallback).setResult(response)
            26 -> (target as EmailLinkCallback).setResult(response)
            else -> (target as FailureCallback).setResult(response)
        }
    }

    override fun onInstallReferrerServiceDisconnected() {}

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // When the crash reporter flags this instance, the method returns before the client is
        // touched or closed.
        if (CrashReporter.isCrashing(this)) {
            return
        }
        val referrerClient: InstallReferrerClient =
            target as InstallReferrerClient
        try {
            if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
                // Among the non-OK codes, only FEATURE_NOT_SUPPORTED marks the referrer as
                // updated; any other failure code leaves the flag unset and just closes the
                // connection below.
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED) {
                    FacebookSdk.getApplicationContext()
                        .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("is_referrer_updated", true)
                        .apply()
                }
            } else {
                val response: ReferrerDetails = try {
                    referrerClient.installReferrer
                } catch (e: RemoteException) {
                    // A RemoteException returns early, before the flag is set; the connection is
                    // still closed.
                    referrerClient.endConnection()
                    return
                }
                val referrerUrl: String? = response.installReferrer
                // This is a plain substring test, so any referrer containing "fb" is stored, for
                // example "utm_source=fbads". The updated flag is set either way.
                if (referrerUrl != null
                    && (referrerUrl.contains("fb") || referrerUrl.contains("facebook"))
                ) {
                    FacebookSdk.getApplicationContext()
                        .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                        .edit()
                        .putString("install_referrer", referrerUrl)
                        .apply()
                }
                FacebookSdk.getApplicationContext()
                    .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("is_referrer_updated", true)
                    .apply()
            }
            // Errors from closing the connection are swallowed here so they do not reach the outer
            // handler.
            try {
                referrerClient.endConnection()
            } catch (e: Exception) {
            }
        } catch (e: Throwable) {
            // Any other throwable in the handler is given to the crash reporter together with this
            // callback.
            CrashReporter.handleThrowable(e, this)
        }
    }

    override fun onSuccess(result: Any?) {
        val authResult = result as AuthResult
        // The credential and user must both be non-null, because !! throws otherwise; only the
        // provider and email reach UserInfo, and its other three fields stay null.
        val provider: String = authResult.credential!!.provider
        val email: String? = authResult.user!!.email
        val user = UserInfo(provider, email, null, null, null)
        val response: IdentityResponse = UserBuilder(user).build()
        (target as AuthCallbackWithResult).handleSuccess(response, authResult)
    }

    override fun setExtras(extras: Bundle?) {
        ContentInfoHelper.setExtras(target as ContentInfo.Builder, extras)
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            // For kind 23, a successful task links its user to the credential held in target and
            // returns that link Task; a failed task is returned as it is.
            23 -> return if (task.isSuccessful) {
                (task.result as AuthResult).user!!.linkWithCredential(target as AuthCredential)
            } else task
            else -> {
                // task.result is read without checking isSuccessful, so this branch expects a
                // successful task.
                val result: AuthResult = task.result as AuthResult
                val linkState = target as LinkState
                // With no pending credential, the sign-in result is returned as an
                // already-completed task; otherwise the user is linked, and the continuation is
                // given the original result with kind 25.
                return if (linkState.pendingCredential == null) {
                    Tasks.forResult(result)
                } else {
                    result.user!!.linkWithCredential(
                        linkState.pendingCredential!!
                    )
                        .continueWith(
                            LinkContinuation(
                                result, 25
                            )
                        )
                }
            }
        }
    }
}
