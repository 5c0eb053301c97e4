package G

import androidx.compose.foundation.lazy.LazyItemScope

typealias d_2 = LazyItemScope
