package di.viewmodel

/** The lifecycle of one view model built by the view-model component: it ends when the view model is cleared. */
class ChatActionHandler {
    var cleared = false
        private set

    fun onCleared() {
        cleared = true
    }
}
