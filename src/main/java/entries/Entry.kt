package entries

/** An entry that a host keeps while its content is shown: any object. */
typealias Entry = Any
