package nativeloader

/**
 * The role of ObjectBox's NativeLibraryLoader. The store runs on the local replacement in
 * stubs/io/objectbox, which needs no native library, so loading always succeeds; reading [state]
 * only initializes this object.
 */
object NativeLoader {
    @JvmField
    val state: Boolean = true
}
