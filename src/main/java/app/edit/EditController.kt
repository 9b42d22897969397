package app.edit

/** What a rename dialog renames: the id of the item it was opened for. */
interface EditController {
    val itemId: Long
}
