package app.events

/** A deprecated event's rule: the event name and the parameters to drop from it. */
class DeprecatedRule(val eventName: String, var deprecateParams: List<String>)
