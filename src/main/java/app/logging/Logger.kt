package app.logging

/** The app's static logging calls: one Timber facade, logging.Logger, serves both names. */
typealias Logger = logging.Logger
