package co.garrebex.homework.data.conversation

import co.garrebex.homework.ui.features.home.camera.model.ScanTopic
import com.google.gson.annotations.SerializedName
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

/**
 * Message.roomChats is the backlink built from this messages relation. An idBoxStore of 0 lets
 * ObjectBox assign an id on put.
 */
@Entity
data class RoomChat(
    @Id
    var idBoxStore: Long = 0,
    @SerializedName("dateAtTime") val dateAtTime: Long?,
    @SerializedName("dateUpdate") var dateUpdate: Long = System.currentTimeMillis(),
    @SerializedName("name") var name: String?,
    @SerializedName("isBookmark") var isBookmark: Boolean = false,
    @SerializedName("scanTopic") var scanTopic: ScanTopic = ScanTopic.General
) {
    /** The store the cursor hands the relations (the field ObjectBox's build plugin adds). */
    @Transient @JvmField var __boxStore: io.objectbox.BoxStore? = null

    // Assigned by ObjectBox when the entity is constructed
    lateinit var messages: ToMany<Message>
}
