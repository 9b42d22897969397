/*
 * Gives Gson's SerializedName annotation a short alias in package Ba.
 */
package Ba

typealias b_2 = com.google.gson.annotations.SerializedName
