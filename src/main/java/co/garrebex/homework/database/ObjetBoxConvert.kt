/*
 * Stores message roles and scan topics in ObjectBox as JSON strings, using one Gson instance for
 * both directions. Role values go to and from Gson unchanged. Topic reads fall back to
 * ScanTopic.General when the stored text is null, blank or fails to parse.
 */
package co.garrebex.homework.database

import co.garrebex.homework.data.conversation.MessageRole as MessageType
import co.garrebex.homework.ui.features.home.camera.model.ScanTopic
import com.google.gson.Gson
import io.objectbox.converter.PropertyConverter

object ObjetBoxConvert {
    /**
     * Shared by both nested converters. ObjectBox creates the converter instances, so the
     * serializer lives in the enclosing object.
     */
    private val gson = Gson()

    class MessageTypeConverter : PropertyConverter<MessageType, String> {
        override fun convertToDatabaseValue(entityProperty: MessageType?): String {
            return gson.toJson(entityProperty)
        }

        override fun convertToEntityProperty(databaseValue: String?): MessageType {
            return gson.fromJson(databaseValue, MessageType::class.java)
        }
    }

    class RoomChatTypeConverter : PropertyConverter<ScanTopic, String> {
        override fun convertToDatabaseValue(entityProperty: ScanTopic?): String {
            return gson.toJson(entityProperty)
        }

        override fun convertToEntityProperty(databaseValue: String?): ScanTopic {
            // Missing or unparsable values fall back to the general topic
            if (databaseValue.isNullOrBlank()) return ScanTopic.General
            // The catch covers malformed JSON as well as any other exception thrown while parsing.
            return try {
                gson.fromJson(databaseValue, ScanTopic::class.java)
            } catch (e: Exception) {
                ScanTopic.General
            }
        }
    }
}
