package reusable

/** An item kept in an app.pool pool for reuse: any object. */
typealias ReusableItem = Any
