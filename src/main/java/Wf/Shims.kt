package Wf

/* kotlin.sequences (stdlib 2.1). */
typealias j<T> = Sequence<T>

/** SequencesKt members by their R8 names. */
object l_2 {
    /** generateSequence(seed, nextFunction). */
    @JvmStatic
    fun <T : Any> Y(seed: T?, nextFunction: (T) -> T?): Sequence<T> = generateSequence(seed, nextFunction)

    /** drop(n). */
    @JvmStatic
    fun <T> T(sequence: Sequence<T>, n: Int): Sequence<T> = sequence.drop(n)

    /** map(transform). */
    @JvmStatic
    fun <T, R> b0(sequence: Sequence<T>, transform: (T) -> R): Sequence<R> = sequence.map(transform)

    /** toList(). */
    @JvmStatic
    fun <T> d0(sequence: Sequence<T>): List<T> = sequence.toList()
}

/** filter(predicate), beside l_2's members. */
fun <T> l_2.U(sequence: Sequence<T>, predicate: (T) -> Boolean): Sequence<T> = sequence.filter(predicate)

/** TakeWhileSequence(sequence, predicate). */
fun <T> i_2(sequence: Sequence<T>, predicate: (T) -> Boolean): Sequence<T> = sequence.takeWhile(predicate)

/** FlatteningSequence(sequence, transformer, iterator): flatMap. */
fun <T, R, E> h_2(sequence: Sequence<T>, transformer: (T) -> R, iterator: (R) -> Iterator<E>): Sequence<E> =
    sequence.flatMap { iterator(transformer(it)).asSequence() }

/** SequencesKt's Sequence::iterator lambda (b). */
object p_2 {
    @JvmField val b: (Sequence<Any?>) -> Iterator<Any?> = { it.iterator() }
}
