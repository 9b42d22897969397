package packaging

import archive.ZipContainer
import parts.PackagePart
import java.io.IOException
import java.io.InputStream
import java.io.StringReader
import java.util.function.Function
import java.util.function.Predicate
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element
import org.xml.sax.InputSource

/** Accepts a part name that the package holds as an entry (kind 1); a leading '/' is ignored. */
class EntryFilter(private val container: ZipContainer, @Suppress("unused") private val kind: Int) : Predicate<Any?> {
    override fun test(item: Any?): Boolean = item is String && container.zipFile.getEntry(item.removePrefix("/")) != null
}

/** A read failure of the package, unchecked. */
class ZipReadException(cause: IOException) : RuntimeException(cause)

/**
 * The steps of reading a part: kind 14 reads an entry's stream to its bytes (and closes it), kind 13
 * parses those bytes as XML into a [PackagePart].
 */
class OptionalMapper(private val kind: Int) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = when (kind) {
        14 -> (value as InputStream).use { it.readBytes() }
        13 -> parse(value as ByteArray)
        else -> throw IllegalStateException("mapper of kind $kind")
    }

    private fun parse(bytes: ByteArray): PackagePart {
        // External DTDs and entities resolve to nothing, so a part cannot pull in other files or URLs.
        val builder = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        builder.setEntityResolver { _, _ -> InputSource(StringReader("")) }
        val document = builder.parse(bytes.inputStream())
        val index = LinkedHashMap<String, MutableList<String>>()
        fun walk(element: Element, parentPath: String) {
            val path = if (parentPath.isEmpty()) element.tagName else "$parentPath/${element.tagName}"
            index.getOrPut(path) { ArrayList() }.add(element.textContent.orEmpty())
            val attributes = element.attributes
            for (i in 0 until attributes.length) {
                val attribute = attributes.item(i)
                index.getOrPut("$path/@${attribute.nodeName}") { ArrayList() }.add(attribute.nodeValue)
            }
            val children = element.childNodes
            for (i in 0 until children.length) {
                (children.item(i) as? Element)?.let { walk(it, path) }
            }
        }
        walk(document.documentElement, "")
        return PackagePart(index)
    }
}
