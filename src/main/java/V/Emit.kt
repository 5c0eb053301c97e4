package V

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a real composable with this composer, as its compiled caller would. */
@Suppress("UNCHECKED_CAST")
fun Composer.emit(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(this, 0)

/** Runs a real composable that returns a value with this composer, as its compiled caller would. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.emitValue(content: @Composable () -> T): T = (content as (Composer, Int) -> T).invoke(this, 0)
