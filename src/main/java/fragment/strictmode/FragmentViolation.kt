package fragment.strictmode

import androidx.fragment.app.Fragment

/** Base class for all Fragment-related policy violations.  */
/**
 * Creates an instance of a violation.
 *
 * @param fragment Fragment that this policy violation was about.
 * @param message Descriptive message for this policy violation.
 */
abstract class FragmentViolation(val fragment: Fragment, message: String?) :
    RuntimeException(message)
