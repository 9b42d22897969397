package com.facebook.appevents

import androidx.compose.runtime.Composer

/**
 * i_2.d (the conversation screen) for lowered callers that hold the runtime's Composer (the nav
 * routes): the composer goes on as a Q0.q_2. The routes pass no view models (d makes them).
 */
fun i_2.Companion.d(
    navController: m4.D_2, conversationId: Long?, conversationViewModel: Nothing?, appViewModel: Nothing?,
    topicViewModel: Nothing?, sessionViewModel: Nothing?, composer: Composer, changed: Int,
) = i_2.d(navController, conversationId, conversationViewModel, appViewModel, topicViewModel, sessionViewModel, Q0.q_2.wrap(composer), changed)
