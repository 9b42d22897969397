package app.chat.options

/** An option picked on the chat screen; the chat goes to loading and the option is handed on (SwitchLambda kind 0). */
interface OptionType
