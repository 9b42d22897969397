package tf

/* kotlin-reflect internals: JvmMetadataVersion (MetadataVersion in kotlin-reflect 2.1). */
typealias f_2 = kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion

/** JvmMetadataVersion.INSTANCE. */
val kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion.Companion.g:
    kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
    get() = kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion.INSTANCE
