package gate

import app.limit.UsageManager

/**
 * ConversationViewModel's seventh argument: built empty, then given the usage manager by property
 * assignment (ModuleSwitchingProvider case 5) before it is handed over.
 */
class FeatureGate {
    lateinit var featureUsageManager: UsageManager
}
