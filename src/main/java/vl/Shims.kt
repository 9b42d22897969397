package vl

/** Gson's @SerializedName. */
typealias c_2 = com.google.gson.annotations.SerializedName
