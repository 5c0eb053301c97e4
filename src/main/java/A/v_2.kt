package A

import androidx.compose.ui.layout.ContentScale

/** ContentScale under its obfuscated name. */
typealias v_2 = ContentScale
