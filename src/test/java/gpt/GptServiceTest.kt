package gpt

import api.ApiService
import com.google.gson.Gson
import converter.JsonConverterFactory
import http.ServiceBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.AiOcrServer

class GptServiceTest {

    @Test
    fun chatIsComputedByTheLocalServer() {
        AiOcrServer.start(0).use { server ->
            System.setProperty(ServiceBuilder.BASE_URL_PROPERTY, server.url())
            try {
                val builder = ServiceBuilder().baseUrl("https://www.mathway.com/")
                builder.converterFactories.add(JsonConverterFactory(Gson(), 0))
                val service = GptService(builder.build().create(ApiService::class.java))
                val ask = { q: String ->
                    runBlocking { service.sendChatRequest(Gson().toJson(mapOf("messages" to listOf(PromptModel(q, "user"))))) }
                }
                assertEquals("**Answer:** \$12*(3+4) = 84\$", ask("```12*(3+4)```"))
                assertTrue(ask("Solve 2x+3=11").startsWith("**Answer:** \$x = 4\$"))
                val grammar = AiOcrServer.grammar("i think so")
                assertTrue(grammar, grammar.contains("\"corrected_text\":\"I think so.\""))
            } finally {
                System.clearProperty(ServiceBuilder.BASE_URL_PROPERTY)
            }
        }
    }
}
