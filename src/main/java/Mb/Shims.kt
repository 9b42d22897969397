package Mb

/** An analytics event: its name and parameters. */
typealias c_2 = events.AnalyticsEvent
