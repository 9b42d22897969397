package app.options

import androidx.navigation.NavController
import app.home2.Subject
import app.ui.dashboard.loadHomeAdSuspend
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A home subject's click (ActionHandler kind 4): the home ad's sale point for [subject], as loadHomeAdSuspend runs it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun OptionClickTask(
    onAdLoaded: Function1<*, *>, subject: Subject, onFailed: Function1<*, *>, navController: NavController, completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    loadHomeAdSuspend(onAdLoaded as (Any?) -> Unit, subject, onFailed as (Any?) -> Unit, navController)
}
