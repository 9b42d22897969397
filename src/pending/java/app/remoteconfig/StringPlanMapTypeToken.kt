package app.remoteconfig

import com.google.gson.reflect.TypeToken
import remoteconfig2.ProductPlanInfo

/**
 * Keys are plain strings here, not PlanType as in PlanMapTypeToken.
 */
class StringPlanMapTypeToken : TypeToken<Map<String, ProductPlanInfo>>()
