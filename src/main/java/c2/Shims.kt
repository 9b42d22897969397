package c2

/** ListenableFuture. */
typealias k_2 = com.google.common.util.concurrent.ListenableFuture<*>
