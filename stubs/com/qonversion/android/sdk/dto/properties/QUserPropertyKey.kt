package com.qonversion.android.sdk.dto.properties

/** Stand-in for the Qonversion SDK's user property keys (the ones the app names). */
enum class QUserPropertyKey { FirebaseAppInstanceId, Custom }
