package app.attachment

/** Whether the attachment picker is open (the app is not left when it comes back from it). */
object AttachmentPicker {
    @JvmField
    var isOpenFilePicker: Boolean = false
}
