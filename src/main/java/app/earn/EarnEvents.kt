package app.earn

/** The earn-credit sheet was closed; the missions are read again. */
object EarnCreditDismissed

/** Effect: a rewarded ad was watched and its mission can pay out, so the screen tells the user. */
object ChatActionHandler
