package store

import co.garrebex.homework.application.HomeWorkApplication

/**
 * StorekitManager as the grab-bag's screens reach it (StorekitManager.getInstance().state): the one
 * the application was given, through the store state it publishes.
 */
object StorekitAccess {
    @JvmStatic
    fun getInstance(): StorekitAccess = this

    /** The store state flow (premium, packages, purchase). */
    val state: StorekitStateFlow get() = HomeWorkApplication.instance!!.storekitStateFlow
}
