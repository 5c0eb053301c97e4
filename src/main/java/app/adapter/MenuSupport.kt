package app.adapter

/** A marker that the merged callback carries; it asks for no members. */
interface MenuSupport
