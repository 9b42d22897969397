/*
 * Subclassing TypeToken keeps List<ProductPlan> at runtime for Gson to deserialize.
 */
package app.remoteconfig

import co.garrebex.homework.data.remote_config.model.ProductPlan
import com.google.gson.reflect.TypeToken

class ProductPlanListTypeToken : TypeToken<List<ProductPlan>>()
