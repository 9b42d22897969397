/*
 * Pairs a plan type with its product IDs: the JSON key "name" fills plan, which defaults to Basic
 * with an empty product list.
 */
package co.garrebex.homework.data.remote_config.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

import app.remoteconfig2.PlanType as Plan

@Keep
data class ProductPlan(
    @SerializedName("name")
    val plan: Plan = Plan.Basic,

    @SerializedName("products")
    val productIds: List<String> = listOf(),
)
