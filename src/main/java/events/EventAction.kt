package events

/** The analytics event task (an event name with kind 1 logs that event) under the name the permission prompt uses. */
typealias EventAction = app.core.AnalyticsTask
