package P0

import androidx.compose.ui.text.MultiParagraph

typealias m_2 = MultiParagraph
