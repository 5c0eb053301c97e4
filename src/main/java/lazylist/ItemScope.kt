/*
 * Lets lazylist code name Compose's LazyItemScope as ItemScope.
 */
package lazylist

import androidx.compose.foundation.lazy.LazyItemScope

typealias ItemScope = LazyItemScope
