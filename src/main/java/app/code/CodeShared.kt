package app.code

/** The group screen's event: my code went to the share chooser. */
object CodeShared
