/*
 * The dialogs the group screen can show: one object per kind, plus a joined case that carries the
 * new member's UserCard.
 */
package sharing

import app.location.user.UserCard

/** The group screen's open dialog. */
sealed interface DialogType

/**
 * No dialog is open.
 */
object NoDialog : DialogType

/** My code, to share. */
object MenuDialog : DialogType

object LoadingDialog : DialogType

/** A friend's code, to join. */
object ConfirmDialog : DialogType

/** The user just joined. */
class JoinedDialog(val card: UserCard) : DialogType
