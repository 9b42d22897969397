package B2

/* androidx.core's FontsContractCompat under R8's names: only the type the app names. */
typealias j = androidx.core.provider.FontsContractCompat.FontInfo
