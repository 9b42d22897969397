package archive

import java.util.zip.ZipFile

/** A package (an OOXML-style zip) open for reading: its parts are the zip's entries. */
class ZipContainer(val zipFile: ZipFile)
