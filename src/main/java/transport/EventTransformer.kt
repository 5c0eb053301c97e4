package transport

/** Data transport's Transformer (an event to its bytes) under the app's name. */
typealias EventTransformer<T, U> = com.google.android.datatransport.Transformer<T, U>
