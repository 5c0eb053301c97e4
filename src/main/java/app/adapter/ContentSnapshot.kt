package app.adapter

/** ContentInfoCompat: content being moved (pasted, dropped) over its implementation. */
class ContentSnapshot(val compat: compat.MenuCallback)
