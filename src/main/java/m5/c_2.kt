package m5

/** Guava's ListenableFuture under its obfuscated name. */
typealias c_2 = com.google.common.util.concurrent.ListenableFuture<*>
