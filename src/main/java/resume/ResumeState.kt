package resume

/** The state of a resume effect. */
sealed interface ResumeState

/** No resume effect is running. */
object ResumeStateIdle : ResumeState
