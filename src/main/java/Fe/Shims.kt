package Fe

/** kotlin.jvm.functions.Function0. */
interface a_2<R> : () -> R
