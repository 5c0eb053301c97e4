package androidx.fragment.app

/** A fragment's part in a transition (the fragment library's SpecialEffectsController.Operation, internal there): [c] is its fragment. */
class FragmentTransitionPart(@JvmField val c: Fragment)
