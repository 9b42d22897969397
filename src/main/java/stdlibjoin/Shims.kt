package stdlibjoin

/** kotlin.jvm.internal.Ref.ObjectRef (R8's kotlin.jvm.internal.A_2): a holder the lambdas share. */
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
