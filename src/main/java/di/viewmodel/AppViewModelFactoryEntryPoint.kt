package di.viewmodel

/** Entry point the view-model component implements; it holds the view-model providers. */
interface AppViewModelFactoryEntryPoint
