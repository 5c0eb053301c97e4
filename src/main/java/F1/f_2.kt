package F1

import android.os.OutcomeReceiver
import androidx.core.os.asOutcomeReceiver
import kotlin.coroutines.Continuation

/** androidx.core's Continuation.asOutcomeReceiver() under its obfuscated name. */
class f_2<R, E : Throwable>(continuation: Continuation<R>) : OutcomeReceiver<R, E> by continuation.asOutcomeReceiver()
