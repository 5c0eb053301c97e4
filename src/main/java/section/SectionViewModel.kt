package section

import androidx.lifecycle.ViewModel

/** The how-to-use section's view model, which SectionScreen takes; nothing reads a member of it. */
class SectionViewModel : ViewModel()
