package app.remoteconfig

/** The package's free-trial length in days (getTrialDays). */
fun SubscriptionPackage.trialDays(): Int = getTrialDays()
