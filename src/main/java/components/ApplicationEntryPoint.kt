package components

/** Entry point the application component implements; it gives access to the component itself. */
interface ApplicationEntryPoint
