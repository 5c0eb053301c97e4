/*
 * Lets lazylist code name Compose's LazyListScope as LazyRowScope.
 */
package lazylist

import androidx.compose.foundation.lazy.LazyListScope

typealias LazyRowScope = LazyListScope
