package objectstore

import android.content.Context
import io.objectbox.BoxStore
import java.io.File

/**
 * Builds the ObjectBox store (the role of ObjectBox's BoxStoreBuilder) for the entities the generated
 * model registers; the store runs on the local replacement in stubs/io/objectbox. The store lives in
 * `<files>/objectbox/<name>`, the name being "objectbox" unless configured otherwise.
 */
class StoreBuilder(private val entities: List<ie.c_2<*>>) {
    /** Debug flags: 1 logs reads, 2 logs writes. */
    var flags: Int = 0
    private var name: String? = null
    private var baseDir: File? = null

    /** Applies the defaults the builder leaves open: the store name. */
    fun configure(): StoreBuilder {
        if (name == null) name = DEFAULT_NAME
        return this
    }

    fun androidContext(context: Context): StoreBuilder {
        baseDir = baseDirectory(context)
        return this
    }

    fun build(): BoxStore {
        val base = checkNotNull(baseDir) { "androidContext() must be called before build()" }
        return BoxStore(File(base, name ?: DEFAULT_NAME), entities, flags)
    }

    companion object {
        private const val DEFAULT_NAME = "objectbox"

        /** The directory that holds the app's stores: `objectbox` under the app's files directory. */
        @JvmStatic
        fun baseDirectory(context: Context): File = File(context.filesDir, "objectbox")
    }
}
