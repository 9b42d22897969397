/*
 * Gives Gson the runtime type Map<PlanType, GptModel>, the same map PlanMapBackupTypeToken
 * describes.
 */
package app.remoteconfig

import com.google.gson.reflect.TypeToken
import co.garrebex.homework.data.remote_config.model.GptModel as PlanConfig
import app.remoteconfig2.PlanType

class PlanMapTypeToken : TypeToken<Map<PlanType, PlanConfig>>()
