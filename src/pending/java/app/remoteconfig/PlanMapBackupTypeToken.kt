package app.remoteconfig

import com.google.gson.reflect.TypeToken
import remoteconfig2.PlanConfig
import remoteconfig2.PlanType

/**
 * Same captured type as PlanMapTypeToken: map keys are PlanType values.
 */
class PlanMapBackupTypeToken : TypeToken<Map<PlanType, PlanConfig>>()
