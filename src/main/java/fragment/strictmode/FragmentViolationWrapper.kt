package fragment.strictmode

import androidx.fragment.app.Fragment

/** Intermediate base for more specific fragment policy violations  */
abstract class FragmentViolationWrapper
/**
 * Creates an instance of a violation.
 *
 * @param fragment Fragment that this policy violation was about.
 * @param message Descriptive message for this policy violation.
 */
    (fragment: Fragment, message: String?) : FragmentViolation(fragment, message)
