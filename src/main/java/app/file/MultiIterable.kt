package app.file

// kind selects how source is iterated: 0 the lines of a BufferedReader, 1 an Iterator, 2 an array, otherwise an Iterable
class MultiIterable(
    val source: Any,
    val kind: Int,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> {
        when (kind) {
            0 -> {
                return LineIterator(this)
            }

            1 -> {
                // Returns the same iterator every time, so this kind can be walked only once.
                return source as Iterator<Any?>
            }

            2 -> {
                return (source as Array<*>).iterator()
            }

            else -> {
                // Any kind other than 0, 1 or 2, negatives included, is treated as an Iterable.
                return (source as Iterable<Any?>).iterator()
            }
        }
    }
}
