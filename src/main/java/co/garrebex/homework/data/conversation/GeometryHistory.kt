/*
 * Stores one saved geometry entry as an ObjectBox row with its name, thumbnail, bookmark flag,
 * timestamps and string input map.
 */
package co.garrebex.homework.data.conversation

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An idBoxStore of 0 makes ObjectBox assign a new id on put, and dateUpdate defaults to the
 * construction time.
 */
@Entity
data class GeometryHistory(
    @Id
    var idBoxStore: Long = 0,
    @SerializedName("dateAtTime") val dateAtTime: Long?,
    @SerializedName("dateUpdate") var dateUpdate: Long = System.currentTimeMillis(),
    @SerializedName("geometryId") var geometryId: String = "",
    @SerializedName("isBookmark") var isBookmark: Boolean = false,
    @SerializedName("name") var name: String = "",
    @SerializedName("thumbnail") var thumbnail: String = "",
    @SerializedName("inputData")
    var inputData: Map<String, String> = emptyMap()
)
