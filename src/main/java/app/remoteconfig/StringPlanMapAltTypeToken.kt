/*
 * Describes Map<String, ChatScreenSaleContent> for Gson, with the value type aliased as
 * ProductPlanInfo.
 */
package app.remoteconfig

import com.google.gson.reflect.TypeToken
import app.remoteconfig2.ChatScreenSaleContent as ProductPlanInfo

class ProductPlanInfoMapTypeToken : TypeToken<Map<String, ProductPlanInfo>>()
