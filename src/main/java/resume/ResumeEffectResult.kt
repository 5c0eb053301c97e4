package resume

/** What a resume effect leaves for its pause or dispose: nothing to run. */
class ResumeEffectResult(val kind: Int)
