/*
 * Holds one integer tag and two untyped slots, payload and extra, and serves as the callback for
 * many roles: Play Services task listeners, a Facebook web dialog, action-mode handling, value
 * building and object-creator lookup. Constructors or setters fill the slots first, and the method
 * called later casts them to the types its role needs, so a slot of the wrong type fails with
 * ClassCastException only at that call. In onComplete, onSuccess and toString, the tag picks the
 * branch. The other methods ignore the tag and rely only on the slot contents, such as a
 * SparseArray for constraint parsing or a creator map for createTypeAdapter.
 */
package app.callback

import com.facebook.FacebookException
import com.facebook.login.LoginClient
import text.Builders

import view.AnimationCompat
import view.ViewCompat
import view.ViewInsets

import bytes.ByteChunk
import bytes.ByteQueue
import bytes.ChunkSelector

import json.JsonEscapes

import android.content.Context
import android.content.res.XmlResourceParser
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.ActionMode
import android.view.Menu

import androidx.cardview.widget.CardView

import com.facebook.DefaultCollectionCreator
import com.facebook.internal.WebDialogCompleteListener
import com.facebook.login.WebViewLoginCompletion
import com.firebase.ui.auth.ui.email.WelcomeBackEmailLinkPrompt
import com.firebase.ui.auth.ui.email.WelcomeBackPasswordPrompt
import com.firebase.ui.auth.ui.idp.WelcomeBackIdpPrompt
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.OAuthCredential
import com.google.firebase.auth.OAuthProvider
import com.google.gson.InstanceCreator

import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.util.EnumMap
import java.util.EnumSet
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import factory.TypedFactory

import event.BlobPair
import event.ClientDetails
import event.ClientInfo
import event.ClientType
import event.EventContext
import event.EventKind
import event.EventKinds
import event.EventOrigin
import event.EventSettings
import event.EventSubKind

import batch.EventBatch
import construct.ObjectCreator
import construct.TypeSupport
import token.TypeKey
import flow.LinkingHandler
import flow.TypeCreator
import reflect.ReflectionSupport
import failure.FailingCreator
import actionmode.SupportActionMode
import menu.MenuBuilder
import menu.MenuWrapper
import wrapper.CallbackWrapper
import delegate.PanelHost
import delegate.properTimer
import collection.SimpleMap
import constraint.ConstraintEntry
import constraint.ConstraintStates
import constraint.CustomAttribute
import observe.TableObserver
import provider.ProviderViewModel
import messaging.RequestTracker
import handler.EmailLinkHandler
import handler.EmailProviderHandler
import handler.SignInHandler
import handler.StringResultHandler
import data.FlowParams
import data.IntentRequest
import data.Outcome
import data.UserInfo
import auth.AuthException
import auth.AuthUser
import credentials.CredentialsHelper
import operations.AuthOperations
import builder.UserBuilder
import base.ActivityIntents
import idp.IdpSignInHandler
import logging.FailureLogger
import solver.Variable

/**
 * Implements four task and dialog callback interfaces at once, so one instance can be passed
 * wherever any of them is expected, and the tag given at construction decides what the shared
 * callbacks do.
 */
class DispatchHolder : OnSuccessListener<Any?>, OnFailureListener, WebDialogCompleteListener, OnCompleteListener<Any?>,
    Continuation<Any?, Any?> {
    /**
     * Picks the branch in onComplete, onSuccess and toString; every constructor overwrites the
     * default 0.
     */
    @JvmField
    var tag: Int = 0
    /**
     * Only the tag is set, so payload and extra stay null until a setter or a caller assigns them.
     */
    constructor(type: Int) {
        this.tag = type
    }

    /**
     * First untyped slot; each reader casts it to the type its role needs, so a wrong assignment
     * goes unnoticed until that reader runs.
     */
    @JvmField
    var payload: Any? = null
    /**
     * Second untyped slot, read by the same methods as payload but usually holding the context
     * object such as a credential, provider or wrapper.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Fills tag and both slots in one step, with text going to payload and link to extra.
     */
    constructor(type: Int, text: Any?, link: Any?) {
        this.tag = type
        this.payload = text
        this.extra = link
    }
    /**
     * Takes the payload first and the tag second, which sets it apart from the single-argument
     * constructor; extra stays null.
     */
    constructor(text: Any?, type: Int) {
        this.tag = type
        this.payload = text
    }

    /**
     * Sends link to extra and text to payload; the Boolean is not read and only gives this
     * overload its own signature, as ofEscapedStrings uses it.
     */
    constructor(link: Any?, type: Int, text: Any?, any: Boolean) {
        this.tag = type
        this.extra = link
        this.payload = text
    }
    /**
     * Read back by buildAuthPair as the details half of ClientInfo.
     */
    fun setPayload(payload: ClientDetails?) {
        this.payload = payload
    }

    /**
     * Setter function for the extra object parameter
     */
    fun setExtraEvent(extra: EventKind?) {
        // Read back by buildEventPair as its first argument.
        this.extra = extra
    }

    /**
     * Setter function for the payload object parameter
     */
    fun setPayloadEvent(payload: EventSubKind?) {
        // Read back by buildEventPair as its second argument.
        this.payload = payload
    }

    /**
     * Setter function for the payload object parameter
     */
    fun setPayloadBytes(payload: ByteArray?) {
        // Read by buildByteArrayPair as its second array and by buildChecked as the optional byte
        // array.
        this.payload = payload
    }

    /**
     * Setter function for the payload object parameter
     */
    fun setSecondaryBytes(payload: ByteArray?) {
        // Writes the same payload slot as setPayloadBytes, so whichever of the two runs last wins.
        this.payload = payload
    }

    /**
     * Setter function for the extra object parameter
     */
    fun setExtraBytes(extra: ByteArray?) {
        // Read by buildByteArrayPair as its first array.
        this.extra = extra
    }

    /**
     * Setter function for the extra object parameter
     */
    fun setExtraList(extra: ArrayList<*>?) {
        // The list buildChecked requires; leaving it null makes buildChecked throw.
        this.extra = extra
    }

    /**
     * Setter function for the extra object parameter
     */
    fun setExtraState(extra: EventContext?) {
        // Read by buildPairB as the context argument.
        this.extra = extra
    }

    /**
     * Setter function for the payload object parameter
     */
    fun setEventOverride() {
        // Gives buildPairB a fixed origin without the caller passing one.
        this.payload = EventOrigin.EVENT_OVERRIDE
    }

    /**
     * Sets the extra object to the Android Firebase client type
     */
    fun setAndroidFirebaseProvider() {
        // Gives buildAuthPair a fixed client type without the caller passing one.
        this.extra = ClientType.ANDROID_FIREBASE
    }

    /**
     * Fixes the tag at 28 and keeps the observer in payload and the table names in extra, where
     * getStrings reads them back.
     */
    constructor(tables: Array<String>, observer: TableObserver?) {
        this.tag = 28
        this.payload = observer
        this.extra = tables
    }


    /**
     * Reads the constraint states of the element carrying an id attribute
     * and stores them in the payload array under that id
     */
    fun loadConstraintsFromXml(context: Context, idStyleParser: XmlResourceParser) {
        // Requires payload to be a SparseArray of ConstraintStates and the parser to sit on the
        // element whose attributes are scanned. Only the first attribute named "id" triggers
        // parsing; without one, nothing is stored. Parsing runs from the current event until the
        // closing ConstraintSet tag or the end of the document, and the collected states go into
        // the array under the resolved id.
        var states = ConstraintStates()
        val attrs = idStyleParser.attributeCount
        for (i in 0 until attrs) {
            val attribute = idStyleParser.getAttributeName(i)
            val value = idStyleParser.getAttributeValue(i)
            if (attribute != null && value != null) {
                if ("id" == attribute) {
                    // A value with a slash is resolved as a resource name from the text after the
                    // first slash. A value without one keeps -1 and is read as a number after its
                    // first character, so "x12" gives 12. A non-numeric tail throws
                    // NumberFormatException, which the catches below do not handle.
                    var id = -1
                    if (value.contains("/")) {
                        val name = value.substring(value.indexOf('/') + 1)
                        id = context.resources.getIdentifier(name, "id", context.packageName)
                    }
                    if (id == -1) {
                        if (value.length > 1) {
                            id = value.substring(1).toInt()
                        } else {
                            Log.e("ConstraintLayoutStates", "error in parsing id")
                        }
                    }
                    // The loop starts from the current event rather than calling next first, so
                    // the tag the parser already sits on is handled too.
                    try {
                        var type = idStyleParser.eventType
                        // Holds the entry built between an opening Constraint, ConstraintOverride,
                        // Guideline or Barrier tag and its closing tag. Child tags need an entry
                        // to be open, or they throw with the parser's line number.
                        var istate: ConstraintEntry? = null
                        parsing@ while (type != XmlPullParser.END_DOCUMENT) {
                            when (type) {
                                XmlPullParser.START_DOCUMENT -> {
                                    // The document start only reads the name and changes no state.
                                    idStyleParser.name
                                }

                                XmlPullParser.START_TAG -> {
                                    val name = idStyleParser.name
                                    // Opening names are matched case-sensitively, and unknown
                                    // names such as a ConstraintSet start tag map to -1 and are
                                    // skipped.
                                    val state_type = when (name) {
                                        "Layout" -> 6
                                        "CustomAttribute" -> 8
                                        "Barrier" -> 3
                                        "Constraint" -> 0
                                        "Transform" -> 5
                                        "PropertySet" -> 4
                                        "ConstraintOverride" -> 1
                                        "CustomMethod" -> 9
                                        "Motion" -> 7
                                        "Guideline" -> 2
                                        else -> -1
                                    }
                                    when (state_type) {
                                        // Constraint and ConstraintOverride build entries the same
                                        // way and differ only in the Boolean passed to
                                        // fromAttributes.
                                        0 -> istate = ConstraintStates.fromAttributes(
                                            context,
                                            Xml.asAttributeSet(idStyleParser),
                                            false
                                        )

                                        1 -> istate = ConstraintStates.fromAttributes(
                                            context,
                                            Xml.asAttributeSet(idStyleParser),
                                            true
                                        )

                                        2 -> {
                                            istate = ConstraintStates.fromAttributes(
                                                context,
                                                Xml.asAttributeSet(idStyleParser),
                                                false
                                            )
                                            // A Guideline is built as an ordinary entry and then
                                            // flagged, so its closing tag stores it like any
                                            // other.
                                            istate.layout.isGuideline = true
                                        }

                                        3 -> {
                                            istate = ConstraintStates.fromAttributes(
                                                context,
                                                Xml.asAttributeSet(idStyleParser),
                                                false
                                            )
                                            // A Barrier is an ordinary entry whose layout helper
                                            // type is set to 1.
                                            istate.layout.helperType = 1
                                        }

                                        // PropertySet, Transform, Layout and Motion each fill
                                        // their own part of the open entry from the current tag's
                                        // attributes.
                                        4 -> if (istate == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + idStyleParser.getLineNumber())
                                        } else {
                                            istate.propertySet.fill(context, Xml.asAttributeSet(idStyleParser))
                                        }

                                        5 -> if (istate == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + idStyleParser.getLineNumber())
                                        } else {
                                            istate.transform.fill(context, Xml.asAttributeSet(idStyleParser))
                                        }

                                        6 -> if (istate != null) {
                                            istate.layout.fill(context, Xml.asAttributeSet(idStyleParser))
                                        } else {
                                            throw RuntimeException("XML parser error must be within a Constraint " + idStyleParser.getLineNumber())
                                        }

                                        7 -> if (istate != null) {
                                            istate.motion.fill(context, Xml.asAttributeSet(idStyleParser))
                                        } else {
                                            throw RuntimeException("XML parser error must be within a Constraint " + idStyleParser.getLineNumber())
                                        }

                                        // CustomAttribute and CustomMethod are both parsed into
                                        // the same customAttributes collection of the open entry.
                                        8, 9 -> if (istate == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + idStyleParser.getLineNumber())
                                        } else {
                                            CustomAttribute.parse(context, idStyleParser, istate.customAttributes)
                                        }
                                    }
                                }

                                XmlPullParser.END_TAG -> {
                                    // Closing names are lowercased before matching, unlike opening
                                    // names. The closing ConstraintSet ends the loop, and the
                                    // closing Constraint, ConstraintOverride and Guideline store
                                    // the open entry.
                                    val name = idStyleParser.name.lowercase()
                                    val state_type = when (name) {
                                        "constraintoverride" -> 1
                                        "guideline" -> 3
                                        "constraintset" -> 0
                                        "constraint" -> 1
                                        else -> -1
                                    }
                                    when (state_type) {
                                        // The end of the constraint set ends the parsing
                                        0 -> break@parsing
                                        1, 2, 3 -> {
                                            // The entry is keyed by its own viewId, so a later
                                            // entry with the same view replaces the earlier one. A
                                            // closing tag with no open entry throws a
                                            // NullPointerException here.
                                            states.constraints[istate!!.viewId] = istate
                                            istate = null
                                        }
                                    }
                                }
                            }
                            // Advances to the next event; without it the loop would handle the
                            // same event forever.
                            type = idStyleParser.next()
                        }
                    } catch (e: XmlPullParserException) {
                        // Parse errors are only logged, and the states gathered before the error
                        // are still stored under the id.
                        Log.e("ConstraintSet", "Error parsing XML resource", e)
                    } catch (e: IOException) {
                        Log.e("ConstraintSet", "Error parsing XML resource", e)
                    }
                    (this.payload as SparseArray<ConstraintStates?>).put(id, states)
                    // Returning after the first id attribute leaves the remaining attributes
                    // unread.
                    return
                }
            }
        }
    }

    /**
     *Handles the dispatch of the results from the login process of the Facebook API
     */
    override fun a(code: Bundle?, exception: FacebookException?) {
        (this.extra as WebViewLoginCompletion).r(
            this.payload as LoginClient.Request, code,
            exception
        )
    }

    /**
     * Builds the client info from the client type in extra and the details in payload
     */
    fun buildAuthPair(): ClientInfo {
        // Null slots pass through as null fields, while a slot of another type throws on the cast.
        return ClientInfo(this.extra as ClientType?, this.payload as ClientDetails?)
    }

    /**
     * Builds the event settings from the context in extra and the origin in payload
     */
    fun buildPairB(): EventSettings {
        return EventSettings(this.extra as EventContext?, this.payload as EventOrigin?)
    }

    /**
     * Builds a pair from the byte arrays in extra and payload
     */
    fun buildByteArrayPair(): BlobPair {
        // Extra becomes the first array and payload the second, so setExtraBytes controls the
        // first and setPayloadBytes or setSecondaryBytes the second.
        return BlobPair(this.extra as ByteArray?, this.payload as ByteArray?)
    }

    /**
     * Builds the event kinds from the kind in extra and the sub kind in payload
     */
    fun buildEventPair(): EventKinds {
        return EventKinds(this.extra as EventKind?, this.payload as EventSubKind?)
    }

    /**
     * Builds the event batch; the events list in extra is required
     */
    fun buildChecked(): EventBatch {
        // Builds the list of missing names as text, so a null extra gives the message "Missing
        // required properties: events", while a null payload is allowed.
        val missing =
            if (this.extra as ArrayList<*>? == null) " events" else ""
        if (!missing.isEmpty()) {
            throw IllegalStateException(("Missing required properties:".toString() + missing))
        }
        return EventBatch(
            this.extra as ArrayList<*>,
            this.payload as ByteArray?
        )
    }

    /**
     * Finds an object creator for the given type
     */
    fun createTypeAdapter(type: TypeKey): ObjectCreator {
        // Requires extra to be a map from types to InstanceCreator and payload a filter list. The
        // lookup tries, in order: a creator registered for the exact type, one for the raw type,
        // the EnumSet and EnumMap builders, the declared no-argument constructor, the collection
        // and map defaults, an error creator for interfaces and abstract classes, and finally
        // TypeCreator. For example, List of String has no registered creator, is not an enum type,
        // and as an interface skips the constructor step, so it falls through to
        // DefaultCollectionCreator(20).
        val hierarchyFactories = this.extra as Map<Any?, Any?>
        val requestedType = type.type
        val typeCreator = hierarchyFactories.get(requestedType)
        if (typeCreator != null) {
            // The returned creator calls the registered InstanceCreator anew each time it is used,
            // passing the full requested type.
            return ObjectCreator { (typeCreator as InstanceCreator<*>).createInstance(requestedType) }
        }

        val rawType = type.rawType

        val rawTypeCreator = hierarchyFactories.get(rawType)
        if (rawTypeCreator != null) {
            // A match on the raw type still passes the full requested type, so a creator
            // registered for List receives List of String.
            return ObjectCreator { (rawTypeCreator as InstanceCreator<*>).createInstance(requestedType) }
        }
        var factory: ObjectCreator? = null

        // Built-in creators for EnumSet and EnumMap.
        if (EnumSet::class.java.isAssignableFrom(rawType)) {
            // EnumSet accepts any assignable class, but EnumMap must match the class exactly.
            factory = TypedFactory(requestedType, 3)
        } else if (rawType == EnumMap::class.java) {
            factory = TypeCreator(requestedType, 6)
        }
        if (factory != null) {
            return factory
        }
        // The filters held in payload are applied before any reflective constructor access is
        // tried.
        TypeSupport.applyFilters(this.payload as List<*>?)
        // Interfaces also carry the abstract modifier, so both they and abstract classes skip the
        // constructor step.
        if (!Modifier.isAbstract(rawType.modifiers)) {
            var constructor: Constructor<*>?
            try {
                // Only a declared no-argument constructor counts, and when there is none, the
                // lookup goes on to the collection defaults.
                constructor = rawType.getDeclaredConstructor()
            } catch (ignored: NoSuchMethodException) {
                constructor = null
            }
            if (constructor != null) {
                val reflector = ReflectionSupport.instance
                // A failure to make the constructor accessible is turned into a message and
                // returned as a FailingCreator instead of being thrown from this call.
                var exceptionMessage: String? =
                        try {
                            constructor.setAccessible(true)
                            null
                        } catch (e: Exception) {
                            "Failed making constructor '" +
                                    ReflectionSupport.describe(constructor) +
                                    "' accessible; either increase its visibility" +
                                    " or write a custom InstanceCreator or TypeAdapter for its declaring" +
                                    " type: " + e.message
                        }
                if (exceptionMessage != null) {
                    return FailingCreator(exceptionMessage, 2)
                } else {
                    return TypedFactory(constructor, 4)
                }
            }
        }

        // The checks go from the most specific type to the least, since a SortedSet is also a Set
        // and would otherwise get the plain Set default; a ConcurrentNavigableMap is tested before
        // ConcurrentMap for the same reason.
        if (MutableCollection::class.java.isAssignableFrom(rawType)) {
            factory = if (SortedSet::class.java.isAssignableFrom(rawType)) {
                DefaultCollectionCreator(17)
            } else if (Set::class.java.isAssignableFrom(rawType)) {
                DefaultCollectionCreator(18)
            } else if (Queue::class.java.isAssignableFrom(rawType)) {
                DefaultCollectionCreator(19)
            } else {
                DefaultCollectionCreator(20)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                factory = DefaultCollectionCreator(21)
            } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                factory = DefaultCollectionCreator(22)
            } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                // A parameterized Map whose key type is not a String gets 24, while a String key
                // or a raw Map gets 25; for example, Map of Int to String gives 24 and Map of
                // String to Int gives 25.
                factory = DefaultCollectionCreator(23)
            } else if (requestedType is ParameterizedType && !String::class.java
                    .isAssignableFrom(TypeSupport.rawTypeOf(TypeSupport.canonical(requestedType.actualTypeArguments[0]!!)))
            ) {
                factory = DefaultCollectionCreator(24)
            } else {
                factory = DefaultCollectionCreator(25)
            }
        }
        if (factory != null) {
            return factory
        }

        // Only interfaces and abstract classes get a message here, so any other type goes on to
        // the last step.
        val message = describeInstantiationError(rawType)
        if (message != null) {
            return FailingCreator(message, 1)
        }

        // Concrete types with no usable no-argument constructor and no collection default end
        // here.
        return TypeCreator(rawType, 5)
    }

    /**
     * Returns the stored strings
     */
    fun getStrings(): Array<String>? {
        // Returns the table names from the tag-28 constructor or the copied strings from
        // ofEscapedStrings, and null when extra was never set.
        return this.extra as Array<String>?
    }

    /**
     * Requires payload to be a FailureCallback and extra a Credential. Only an invalid user or
     * invalid credentials delete the saved credential, but every failure then continues the flow.
     */
    override fun onFailure(e: Exception) {
        if (e is FirebaseAuthInvalidUserException ||
                e is FirebaseAuthInvalidCredentialsException) {
            CredentialsHelper.credentialsClient(
                    (this.payload as FailureCallback).application()).delete(
                    this.extra as Credential)
        }
        (this.payload as FailureCallback).continueFlow()
    }

    /**
     *Handles the creation of the action mode
     */
    fun onCreateActionMode(mode: SupportActionMode?, menu: MenuBuilder?): Boolean {
        // Requires extra to be a CallbackWrapper and passes the result of its onCreateMode
        // straight back.
        return (this.extra as CallbackWrapper)
                .onCreateMode(mode, menu)
    }

    /**
     *Notifies the listener that the actionmode was destroyed
     */
    fun onDestroyActionMode2(mode: SupportActionMode?) {
        // The wrapped callback is told first, and then the PanelHost in payload tears down the
        // mode UI: it drops a pending popup show, fades the mode view out, clears the action mode,
        // asks for new insets and refreshes the back callback.
        val sup = this.extra as CallbackWrapper
        val wrappedMode = sup.wrapMode(mode)
        (sup.callback as ActionMode.Callback).onDestroyActionMode(wrappedMode)
        val owner: PanelHost = this.payload as PanelHost
        if (owner.popupWindow != null) {
            owner.window.decorView.removeCallbacks(owner.showPopup)
        }
        if (owner.modeView != null) {
            // Cancels any running animation so the new fade does not compete with it.
            if (owner.modeAnimator != null) {
                owner.modeAnimator!!.cancel()
            }
            val anim: AnimationCompat = ViewCompat.animate(owner.modeView)
            anim.alpha(0f)
            // Keeps the new animator so a later destroy or show can cancel it.
            owner.modeAnimator = anim
            anim.setListener(
                properTimer(
                    this,
                    2
                )
            )
        }
        // Cleared after the fade is started, so the fade itself does not depend on the action
        // mode.
        owner.actionMode = null
        val subDecor = owner.subDecor
        ViewInsets.requestApplyInsets(subDecor)
        owner.refreshBackCallback()
    }

    /**
     * Prepares the action mode with a wrapped menu, creating the wrapper on first use
     */
    fun onPrepareActionMode(mode: SupportActionMode?, menu: MenuBuilder?): Boolean {
        // Asks for new insets before the wrapped callback prepares the mode.
        val subDecor = (this.payload as PanelHost).subDecor
        ViewInsets.requestApplyInsets(subDecor)
        val sup = this.extra as CallbackWrapper
        val wrappedMode = sup.wrapMode(mode)
        val menus = sup.menus as SimpleMap<Any?, Any?>
        // Wrappers are cached per menu in the wrapper's map, so repeated prepares of the same menu
        // reuse one MenuWrapper instead of creating a new one.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(sup.context as Context?, menu)
            menus.put(menu, wrappedMenu)
        }
        return (sup.callback as ActionMode.Callback).onPrepareActionMode(wrappedMode, wrappedMenu)
    }

    /**
     * Tag 5 reports a UserInfo or the task error, tag 8 drops a pending request, tag 12 always
     * reports a failure code, and any other tag reports a string result to a StringResultHandler.
     */
    override fun onComplete(task: Task<Any?>) {
        when (this.tag) {
            5 -> {
                if (task.isSuccessful) {
                    // The task result becomes the first UserInfo field and the string in extra the
                    // second, while the rest stay null.
                    val result = task.result as String?
                    val response: UserInfo = UserInfo(
                            result, this.extra as String?,
                            null, null, null
                    )
                    (this.payload as ProviderViewModel).setResult(Outcome.success(response))
                } else {
                    (this.payload as ProviderViewModel).setResult(Outcome.failure(task.exception))
                }
            }

            8 -> {
                // Removes the payload source from the tracker's pending set under its lock,
                // whether the task succeeded or not.
                val holder: RequestTracker = this.extra as RequestTracker
                val source = this.payload as TaskCompletionSource<*>
                synchronized(holder.lock) {
                    holder.pending.remove(source as TaskCompletionSource<Bundle?>)
                }
            }
            // Every case reports a failure: code 10 when extra holds a non-empty string, 9 when it
            // is null or empty, and 7 when the task failed.
            12 -> if (task.isSuccessful) {
                if (!TextUtils.isEmpty(this.extra as String?)) {
                    (this.payload as EmailLinkHandler).setResult(
                            Outcome.failure(
                                    AuthException(
                                            10
                                    )
                            )
                    )
                } else {
                    (this.payload as EmailLinkHandler).setResult(
                            Outcome.failure(
                                    AuthException(
                                            9
                                    )
                            )
                    )
                }
            } else {
                (this.payload as EmailLinkHandler).setResult(
                        Outcome.failure(
                                AuthException(
                                        7
                                )
                        )
                )
            }
            else -> {
                // On success, the reported value is the string held in extra, not the task's own
                // result.
                val outcome = if (task.isSuccessful) Outcome.success(
                        this.extra as String?
                )
                else Outcome.failure(task.exception)
                (this.payload as StringResultHandler).setResult(outcome)
            }
        }
    }

    /**
     * Links the pending credential to the signed-in user, if there is one
     */
    override fun then(task: Task<Any?>): Any? {
        // Passing Exception makes getResult rethrow any task failure, so this continuation's task
        // fails with the same error.
        val result = task.getResult(
                Exception::class.java
        ) as AuthResult?
        val cred = this.extra as AuthCredential?
        return if (cred == null) {
            // Without a pending credential, the sign-in result is wrapped in a completed task so
            // the caller always gets a Task back. With one, it is linked to the signed-in user,
            // merged through LinkMergeContinuation with the user in payload, and any failure is
            // logged. A missing result or user throws here.
            Tasks.forResult(result)
        } else result!!.user!!.linkWithCredential(cred)
                .continueWithTask(
                        LinkMergeContinuation(this.payload as AuthUser?)
                )
                .addOnFailureListener(
                        FailureLogger("WBPasswordHandler",
                                "linkWithCredential+merge failed.",
                                3
                        ))
    }

    /**
     * Each tag except 15 expects an AuthResult; tag 15 expects a provider key string. The tag also
     * decides which handler type payload must be.
     */
    override fun onSuccess(authResult: Any?) {
        val res: AuthResult
        when (this.tag) {
            2 -> {
                res = authResult as AuthResult
                (this.payload as FailureCallback)
                        .handleSuccess(
                                this.extra as AuthUser?,
                                res
                        )
            }
            0 -> {
                // The provider id comes from the OAuthProvider in extra, and the result's
                // credential must be an OAuthCredential or null.
                res = authResult as AuthResult
                (this.payload as OAuthSignInHandler).handleOAuthSuccess(
                        (this.extra as OAuthProvider).providerId,
                        res.user,
                        res.credential as OAuthCredential?, true
                )
            }
            13 -> {
                res = authResult as AuthResult
                // Prepares the operations with the handler's application before building the
                // response.
                val activity = (this.payload as EmailLinkHandler).application()
                (this.extra as AuthOperations)
                AuthOperations.prepare(activity)
                val firebaseUser = res.user
                // The signed-in user must exist, or this throws; its email, display name and photo
                // fill a UserInfo under the "emailLink" provider.
                val email = firebaseUser!!.email
                val name = firebaseUser.displayName
                val photoUri = firebaseUser.photoUrl
                val info: UserInfo = UserInfo("emailLink", email, null, name, photoUri)
                val builder = UserBuilder(info)
                val emailResponse: AuthUser = builder.build()
                (this.payload as EmailLinkHandler)
                        .handleSuccess(
                                emailResponse,
                                res
                        )
            }

            14 -> {
                res = authResult as AuthResult
                (this.payload as EmailProviderHandler)
                        .handleSuccess(
                                this.extra as AuthUser?,
                                res
                        )
            }

            15 -> {
                // The key is the provider found for the email held in extra. Every branch reports
                // a failure: an AuthException(0) when there is no provider, or an IntentRequest
                // (104 for "password", 112 for "emailLink", 103 for any other key) carrying the
                // next screen. Key matching ignores case.
                val key = authResult as String?
                if (key == null) {
                    Log.w("EmailProviderResponseHa", "No providers known for user" +
                            " (" + (this.extra as String?) + ") this email address may be reserved.")
                    (this.payload as EmailProviderHandler).setResult(
                            Outcome.failure(AuthException(0))
                    )
                } else if (
                        "password".equals(key, ignoreCase = true)
                ) {
                    val act = (this.payload as EmailProviderHandler).application()
                    val flow = (this.payload as EmailProviderHandler).flowParameters as FlowParams?
                    val info: UserInfo = UserInfo(
                            "password", this.extra as String?, null,
                            null,
                            null
                    )

                    val params: AuthUser = UserBuilder(info).build()
                    val promptConstant = WelcomeBackPasswordPrompt.k
                    // The built user travels with the intent under "extra_idp_response".
                    val nextIntent = ActivityIntents.createIntent(act, WelcomeBackPasswordPrompt::class.java, flow)
                            .putExtra("extra_idp_response", params)
                    (this.payload as EmailProviderHandler).setResult(
                            Outcome.failure(IntentRequest(104, nextIntent))
                    )
                } else if (
                        "emailLink".equals(key, ignoreCase = true)
                ) {
                    val act = (this.payload as EmailProviderHandler).application()
                    val flow = (this.payload as EmailProviderHandler).flowParameters as FlowParams?
                    val info: UserInfo = UserInfo(
                            "emailLink", this.extra as String?,
                            null, null, null
                    )

                    val params = UserBuilder(info).build()
                    val promptConstant = WelcomeBackEmailLinkPrompt.h
                    val nextIntent = ActivityIntents.createIntent(act, WelcomeBackEmailLinkPrompt::class.java, flow)
                            .putExtra("extra_idp_response", params)
                    (this.payload as EmailProviderHandler).setResult(
                            Outcome.failure(IntentRequest(112, nextIntent))
                    )
                } else {
                    // Any other key is passed on as the provider name of the UserInfo given to the
                    // prompt's intent builder.
                    val act = (this.payload as EmailProviderHandler).application()
                    val flow = (this.payload as EmailProviderHandler).flowParameters as FlowParams?
                    val intent =
                            WelcomeBackIdpPrompt.p(
                                    act, flow,
                                    UserInfo(key, this.extra as String?, null, null, null), null
                            )
                    (this.payload as EmailProviderHandler).setResult(
                            Outcome.failure(IntentRequest(103, intent))
                    )
                }
            }
            17 -> {
                res = authResult as AuthResult
                (this.payload as SignInHandler)
                        .handleSuccess(
                                this.extra as AuthUser?,
                                res
                        )
            }
            19 -> {
                // Starts linking with the credential in extra.
                res = authResult as AuthResult
                (this.payload as LinkingHandler)
                        .startLink(this.extra as AuthCredential?)
            }
            else -> {
                // Every tag without its own branch, including tag 0's neighbours, goes to an
                // IdpSignInHandler with the user in extra.
                res = authResult as AuthResult
                (this.payload as IdpSignInHandler)
                        .handleSuccess(
                                this.extra as AuthUser?,
                                res
                        )
            }
        }
    }

    /**
     * Tag 6 prints the Variable in extra with its strengths, tag 22 prints the map in extra, and
     * any other tag uses the default form.
     */
    override fun toString(): String {
        when (this.tag) {
            6 -> {
                // Lists the nine strength values, then the variable itself
                val constraintTag: Variable? = this.extra as Variable?
                var out: String = "[ "
                if (constraintTag != null) {
                    // Always reads nine entries, so the strengths array must hold at least nine; a
                    // null variable skips the loop.
                    for (index in 0 until 9) {
                        out = Builders.of(out).append(constraintTag.strengths[index]).append(" ").toString()
                    }
                }
                return com.bytedance.sdk.component.adexpress.dynamic.dynamicview.ToStringHelpers.h(out, "] ")
                        .append(this.extra as Variable?).toString()
            }
            // Extra must be a non-null Map here, or the cast throws.
            22 -> return (this.extra as Map<*, *>).toString()
            else -> return super.toString()
        }
    }

    /**
     * Sets the shadow padding and applies it on top of the content padding
     */
    fun updateCardPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView = this.payload as CardView
        // CardView keeps its shadow bounds and its own padding step private: its view delegate takes the
        // shadow padding and applies it on top of the content padding (left 4 with a content padding of 8
        // gives 12).
        val delegate = CardView::class.java.getDeclaredField("mCardViewDelegate").apply { isAccessible = true }.get(cardView)
        // The field is read through the private declared field, and the method is found on the
        // delegate's runtime class. A missing field or method throws a reflection exception, and
        // this method does not catch it.
        delegate.javaClass.getMethod("setShadowPadding", Int::class.java, Int::class.java, Int::class.java, Int::class.java)
            .apply { isAccessible = true }.invoke(delegate, left, top, right, bottom)
    }

    /**
     * Holds the instantiation message helper and the escaped-string factory, which can be used
     * without an instance.
     */
    companion object {
        @JvmStatic
        fun describeInstantiationError(rawType: Class<*>): String? {
            // The interface check must come first, since interfaces also carry the abstract
            // modifier and would otherwise get the abstract-class message.
            val modifiers: Int = rawType.getModifiers()
            if (Modifier.isInterface(modifiers)) {
                return "Interfaces can't be instantiated! Register an InstanceCreator" +
                        " or a TypeAdapter for this type. Interface name: " + rawType.getName()
            }
            if (Modifier.isAbstract(modifiers)) {
                return "Abstract classes can't be instantiated! Register an" +
                        " InstanceCreator or a TypeAdapter for this type. Class name: " +
                        rawType.getName()
            }
            // Null means the type is neither an interface nor abstract, so the caller may try a
            // plain constructor.
            return null
        }

        /**
         * Builds a holder of the strings together with their quoted, JSON-escaped byte forms
         *
         * @param strings the strings to keep
         * @return the holder with the copied strings and the selector of their escaped forms
         */
        @JvmStatic
        fun ofEscapedStrings(vararg strings: String): DispatchHolder {
            // An IOException from the in-memory buffer is rethrown as AssertionError, so callers
            // have no checked exception to handle.
            return try {
                // One chunk per input string, kept at the same index as its string.
                val octetsArray: Array<ByteChunk?> = arrayOfNulls(strings.size)
                // A single buffer is reused, and each string's bytes are read out before the next
                // string is written.
                val buffer: ByteQueue = ByteQueue()
                for (i in strings.indices) {
                    val s: String = strings[i]
                    val replacements: Array<String?> = JsonEscapes.replacements
                    // Byte 34 is the ASCII double quote that opens the string, and the same byte
                    // closes it below.
                    buffer.writeByte(34)
                    // Marks the start of the pending run of characters that need no escape, so
                    // plain text is copied in bulk.
                    var last = 0
                    val size: Int = s.length
                    // This inner i hides the outer one, and the array store after the loop uses
                    // the outer i again.
                    for (i in 0 until size) {
                        val c = s[i]
                        var replacement: String?
                        if (c.code < 128) {
                            replacement = replacements[c.code]
                            if (replacement == null) {
                                continue
                            }
                        } else if (c == '\u2028') {
                            replacement = "\\u2028"
                        } else if (c == '\u2029') {
                            replacement = "\\u2029"
                        } else {
                            continue
                        }
                        // Flushes the plain run before the character being replaced, and skips it
                        // when the replaced character follows right after the previous one.
                        if (last < i) {
                            buffer.writeRange(last, i, s)
                        }
                        buffer.writeText(replacement)
                        last = i + 1
                    }
                    // Copies the plain tail after the last replacement, or the whole string when
                    // nothing needed escaping.
                    if (last < size) {
                        buffer.writeRange(last, size, s)
                    }
                    buffer.writeByte(34)
                    buffer.readByte()
                    // Takes all the bytes left in the buffer, which empties it for the next
                    // string.
                    octetsArray[i] = buffer.readChunk(buffer.size)
                }
                // The array is copied, so later changes to a caller's spread array do not reach
                // the holder.
                val stringsCopy: Array<out String> = strings.clone()
                // The copy goes to extra, where getStrings reads it, and the selector of escaped
                // forms goes to payload with tag 7.
                DispatchHolder(stringsCopy, 7, ChunkSelector.of(octetsArray), false)
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }
    }
}
