package rc

/** kotlin-reflect's PossiblyInnerType(classifierDescriptor, arguments, outerType). */
typealias a_2 = kotlin.reflect.jvm.internal.impl.descriptors.PossiblyInnerType
