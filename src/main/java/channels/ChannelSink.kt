package channels

/** A marker that the merged holder carries; it asks for no members. */
interface ChannelSink
