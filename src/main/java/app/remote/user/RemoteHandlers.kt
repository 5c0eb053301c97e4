package app.remote.user

/** Handlers the remote user store's calls share. */
object RemoteHandlers {
    /** A cancelled write needs no cleanup: its listener's later resume of the cancelled continuation is ignored. */
    val onCancel: (Throwable?) -> Unit = {}
}
