package model

import co.garrebex.homework.data.conversation.GeometryHistoryEntityInfo
import co.garrebex.homework.data.conversation.MessageEntityInfo
import co.garrebex.homework.data.conversation.RoomChatEntityInfo
import objectstore.StoreBuilder

/** The generated model of the app's ObjectBox entities (ObjectBox's MyObjectBox). */
object StoreModel {
    @JvmStatic
    fun builder(): StoreBuilder = StoreBuilder(
        listOf(GeometryHistoryEntityInfo.instance, MessageEntityInfo.instance, RoomChatEntityInfo.instance)
    )
}
