package co.garrebex.homework.data.conversation

import Ea.a_2
import com.google.gson.Gson
import io.objectbox.converter.PropertyConverter

class StringMapConverter : PropertyConverter<Map<String, String>, String> {

    private val gson = Gson()

    override fun convertToDatabaseValue(entityProperty: Map<String, String>?): String {
        // A null map is stored as an empty JSON object.
        return gson.toJson(entityProperty ?: emptyMap<String, String>())
    }

    override fun convertToEntityProperty(databaseValue: String?): Map<String, String> {
        // Null or empty text reads back as an empty map.
        return if (databaseValue.isNullOrEmpty()) {
            emptyMap()
        } else {
            gson.fromJson<Map<String, String>>(databaseValue, object : a_2<Map<String, String>>() {}.b)!!
        }
    }
}
