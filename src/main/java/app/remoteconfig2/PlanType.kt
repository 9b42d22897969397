package app.remoteconfig2

/**
 * A subscription plan, as the remote config names it (the "plan" of a subscription item, the
 * "name" of a product plan). [key] is the plan's entry in the gptModels map.
 */
enum class PlanType(val key: String) {
    Basic("Basic"),
    Pro("Pro")
}
