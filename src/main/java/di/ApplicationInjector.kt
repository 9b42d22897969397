package di

/** Implemented by the application component, which injects the application's fields. */
interface ApplicationInjector
