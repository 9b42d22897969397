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
