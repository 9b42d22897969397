package app.remoteconfig

import com.google.gson.reflect.TypeToken
import remoteconfig2.ProductPlanInfo

/**
 * Captures the same Map<String, ProductPlanInfo> type as StringPlanMapTypeToken.
 */
class ProductPlanInfoMapTypeToken : TypeToken<Map<String, ProductPlanInfo>>()
