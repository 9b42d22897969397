package df

/* kotlin-reflect's incremental-compilation lookup components under R8's names. */

/** LookupTracker. */
typealias b_2 = kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker

/** LookupLocation. */
typealias a_2 = kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
