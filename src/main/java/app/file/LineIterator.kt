/*
 * Reads lines lazily from the BufferedReader inside a MultiIterable, buffering one line so hasNext
 * can be called repeatedly without consuming input.
 */
package app.file

import java.io.BufferedReader

class LineIterator(
    source: MultiIterable,
) : Iterator<String> {
    var line: String? = null
    var exhausted = false
    val source: MultiIterable

    init {
        this.source = source
    }

    override operator fun hasNext(): Boolean {
        if (line != null) {
            return true
        }
        if (!exhausted) {
            line = (source.source as BufferedReader).readLine()
            if (line == null) {
                exhausted = true
            }
            return line != null
        }
        return false
    }

    override operator fun next(): String {
        if (!hasNext()) throw NoSuchElementException()
        val answer: String = line!!
        // Clearing the buffer makes the next hasNext call read a fresh line; after readLine
        // returns null, exhausted stops any further reads.
        line = null
        return answer
    }
}
