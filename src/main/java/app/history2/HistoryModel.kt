/*
 * Holds one history entry as an immutable value. Only the five constructor values drive the
 * generated equals and copy. subTitle, subTitleList, thumbnail and srcHistoryType are fixed in the
 * body and hold the same value in every instance.
 */
package app.history2

import co.garrebex.homework.ui.features.home.camera.model.ScanTopic

data class HistoryModel(
    val idBoxStore: Long,
    val title: String,
    val dateUpdate: Long,
    val isBookmark: Boolean,
    val scanTopic: ScanTopic
) {
    val subTitle: String = ""
    val subTitleList: List<String> = emptyList()
    val thumbnail: String = ""
    val srcHistoryType = SourceType.RoomChat

    // The constant properties take part in hashCode and toString as well.
    override fun hashCode(): Int {
        // The body properties never differ between instances, so mixing them in leaves this hash
        // consistent with the generated equals, which compares only the constructor values.
        var result = idBoxStore.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + subTitle.hashCode()
        result = result * 31 + subTitleList.hashCode()
        result = result * 31 + dateUpdate.hashCode()
        result = result * 31 + isBookmark.hashCode()
        result = result * 31 + thumbnail.hashCode()
        result = result * 31 + scanTopic.hashCode()
        result = result * 31 + srcHistoryType.hashCode()
        return result
    }

    override fun toString(): String =
        "HistoryModel(idBoxStore=$idBoxStore, title=$title, subTitle=$subTitle, subTitleList=$subTitleList, dateUpdate=$dateUpdate, isBookmark=$isBookmark, thumbnail=$thumbnail, scanTopic=$scanTopic, srcHistoryType=$srcHistoryType)"
}
