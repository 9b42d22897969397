package paths

import java.util.Optional

object PathOperations {
    /** The values [index] holds under [path]; empty when it holds none. */
    @JvmStatic
    fun find(path: String, index: Map<String, List<String>>): Optional<List<String>> = Optional.ofNullable(index[path])
}
