package app.ui.items

/** The two icons of a history row's swipe actions: delete (ItemActionLauncher kind 0) first, then edit. */
object HistoryRowIcons {
    @JvmField
    val startActionIcon: Y0.b_2 = IconActionComposables.DELETE_ICON_LAMBDA

    @JvmField
    val endActionIcon: Y0.b_2 = IconActionComposables.EDIT_ICON_LAMBDA
}
