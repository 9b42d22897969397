package app.remoteconfig

import com.google.gson.reflect.TypeToken
import remoteconfig2.PlanConfig
import remoteconfig2.PlanType

/**
 * Subclassing keeps Map<PlanType, PlanConfig> in the superclass signature despite erasure.
 */
class PlanMapTypeToken : TypeToken<Map<PlanType, PlanConfig>>()
