package app.ui.compose2

/** MainActivity's generated injector type, as MainActivityCallback casts the activity's component to it. */
interface StartPurchaseContinuation
