package app.document

/** Whether the document picker is open (the app is not left when it comes back from it). */
object FileChooserActivity {
    @JvmField
    var isOpenFilePicker: Boolean = false
}
