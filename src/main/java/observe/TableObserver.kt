package observe

/** Room's InvalidationTracker.Observer. */
typealias TableObserver = androidx.room.InvalidationTracker.Observer
