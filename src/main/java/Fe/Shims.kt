package Fe

/*
 * kotlin.jvm.functions under R8's names. Java classes of the app implement them and Java declares
 * fields of them, so they stand as interfaces extending the real function types.
 */

/** kotlin.jvm.functions.Function0. */
interface a_2<R> : () -> R

/** kotlin.jvm.functions.Function1. */
interface k_2<P1, R> : (P1) -> R

/** kotlin.jvm.functions.Function2. */
interface n_2<P1, P2, R> : (P1, P2) -> R

/** kotlin.jvm.functions.Function3. */
interface o_2<P1, P2, P3, R> : (P1, P2, P3) -> R

/** kotlin.jvm.functions.Function4 (navigation-compose's destination content, a ComposableLambda). */
interface p_2<P1, P2, P3, P4, R> : (P1, P2, P3, P4) -> R
