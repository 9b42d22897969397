/*
 * Gives kotlin-reflect's modifier Check a short alias, plus an extension a that forwards straight
 * to check.
 */
package Rf

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.util.Check

/** kotlin-reflect's modifier Check (a = check(functionDescriptor)). */
typealias e_2 = Check

fun Check.a(functionDescriptor: FunctionDescriptor): Boolean = check(functionDescriptor)
