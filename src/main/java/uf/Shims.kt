package uf

/** FqName. */
typealias c_2 = kotlin.reflect.jvm.internal.impl.name.FqName

/** ClassId. */
typealias b_2 = kotlin.reflect.jvm.internal.impl.name.ClassId
