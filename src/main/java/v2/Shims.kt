package v2

/* androidx.core's FontResourcesParserCompat under R8's names: only the type the app names. */
typealias e_2 = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
