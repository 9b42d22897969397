package ue

/*
 * kotlin.collections.builders under R8's names.
 */

/** ListBuilder(initialCapacity), as buildList makes it; CollectionsKt.build is app.ui.support.AppUtils.trimOrEmpty. */
class b_2<E>(initialCapacity: Int) : ArrayList<E>(initialCapacity)
