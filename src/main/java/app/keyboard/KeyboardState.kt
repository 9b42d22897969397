package app.keyboard

/** Whether the input keyboard is open or closed. */
enum class KeyboardState { Opened, Closed }

/** An action coming from the input keyboard, passed on to the screen's handler as it is. */
interface KeyboardAction
