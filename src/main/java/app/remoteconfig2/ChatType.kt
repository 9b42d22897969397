package app.remoteconfig2

/**
 * The places in the app where a sale point (ad, paywall or offer) may be shown; the remote config's
 * salePoints map is keyed by [value].
 */
enum class ChatType(val value: String) {
    FirstOpen("FirstOpen"),
    LevelPicker("LevelPicker"),
    ChooseTask("ChooseTask"),
    Solve("Solve"),
    StartChat("StartChat"),
    NewChat("NewChat"),
    ExplainMore("ExplainMore"),
    ChooseShape("ChooseShape"),
    ShowFormula("ShowFormula"),
    ShowStep("ShowStep"),
    ReachPointLimit("ReachPointLimit"),
    AddCreditButton("AddCreditButton"),
    ResumeApp("ResumeApp"),
    UserFeedback("UserFeedback"),
    ChatLimitUsage("ChatLimitUsage");

    companion object {
        fun findByValue(value: String): ChatType? = entries.firstOrNull { it.value == value }
    }
}
