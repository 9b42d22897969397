package de

/* Hilt's dagger.hilt.internal under R8's names, joined to the app's hand-written DI (hilt.*). */

/** GeneratedComponent: a component itself (it implements the entry points). */
interface a_2

/** GeneratedComponentManager. */
typealias b_2 = hilt.GeneratedComponentManager

/** GeneratedComponentManager.generatedComponent(). */
fun hilt.GeneratedComponentManager.a(): Any = generatedComponent()
