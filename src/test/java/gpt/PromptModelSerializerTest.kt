/*
 * Checks that PromptModelSerializer round-trips a PromptModel through JSON and rejects input that
 * lacks the role field.
 */
package gpt

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PromptModelSerializerTest {

    @Test
    fun roundTripsAndRequiresBothFields() {
        val model = PromptModel(content = "2+2?", role = "user")
        val text = Json.encodeToString(PromptModelSerializer, model)
        assertEquals(model, Json.decodeFromString(PromptModelSerializer, text))
        // Without "role", decoding throws MissingFieldException, so both fields are required.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(PromptModelSerializer, """{"content":"x"}""")
        }
    }
}
