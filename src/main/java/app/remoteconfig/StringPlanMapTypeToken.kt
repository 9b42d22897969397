/*
 * Keeps the same Map<String, ChatScreenSaleContent> type as ProductPlanInfoMapTypeToken at runtime
 * for Gson.
 */
package app.remoteconfig

import com.google.gson.reflect.TypeToken
import app.remoteconfig2.ChatScreenSaleContent as ProductPlanInfo

class StringPlanMapTypeToken : TypeToken<Map<String, ProductPlanInfo>>()
