package Nb

/* Nb: an Application.ActivityLifecycleCallbacks under R8's name. */

/** Application.ActivityLifecycleCallbacks. */
typealias d_2 = android.app.Application.ActivityLifecycleCallbacks
