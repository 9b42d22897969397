/*
 * Gives Gson the runtime type Map<PlanType, GptModel>, with GptModel imported here as PlanConfig.
 */
package app.remoteconfig

import com.google.gson.reflect.TypeToken
import co.garrebex.homework.data.remote_config.model.GptModel as PlanConfig
import app.remoteconfig2.PlanType

class PlanMapBackupTypeToken : TypeToken<Map<PlanType, PlanConfig>>()
