package api

import converter.JsonConverterFactory
import com.google.gson.Gson
import http.ServiceBuilder
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.zip.CRC32
import kotlinx.coroutines.runBlocking
import network.RequestInterceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.AiOcrServer

/** ApiService built the way the network module builds it, answered by the local stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiServiceTest {

    private lateinit var server: AiOcrServer
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        server = AiOcrServer.start(0)
        System.setProperty(ServiceBuilder.BASE_URL_PROPERTY, server.url())
        val builder = ServiceBuilder()
        builder.baseUrl("https://www.mathway.com/")
        builder.converterFactories.add(JsonConverterFactory(Gson(), 0))
        builder.client = OkHttpClient.Builder().addInterceptor(RequestInterceptor()).build()
        api = builder.build().create(ApiService::class.java)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceBuilder.BASE_URL_PROPERTY)
        server.close()
    }

    @Test
    fun baseUrlFollowsTheSetting() {
        assertTrue(server.url().startsWith("http://127.0.0.1:"))
        val builder = ServiceBuilder()
        builder.baseUrl("https://www.mathway.com/")
        assertEquals(server.url(), builder.build().baseUrl().toString())
    }

    @Test
    fun recognizeReadsTheTextAJpegCarries() = runBlocking {
        val response = api.recognize(base64(jpeg(640, 480, "2x + 3 = 11")), "en-US")
        assertTrue(response.isSuccessful)
        val body = response.body()!!
        assertEquals("2x + 3 = 11", body.asciiMath)
        assertEquals("<div>2x + 3 = 11</div>", body.html)
        assertEquals(1.0, body.confidence!!, 0.0)
        assertEquals(false, body.isError)
        assertTrue(body.message!!, body.message!!.contains("640x480 JPEG"))
    }

    @Test
    fun recognizeFindsNoTextInAPlainPng() = runBlocking {
        val body = api.recognize(base64(png(3, 2)), "en-US").body()!!
        assertEquals("", body.html)
        assertEquals(0.0, body.confidence!!, 0.0)
        assertEquals("No text found in a 3x2 PNG image", body.message)
    }

    @Test
    fun recognizeRefusesWhatIsNotBase64() = runBlocking {
        val response = api.recognize("not base64 !", "en-US")
        assertFalse(response.isSuccessful)
        assertEquals(400, response.code())
    }

    private fun base64(bytes: ByteArray) = Base64.getEncoder().encodeToString(bytes)

    private fun jpeg(width: Int, height: Int, comment: String): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0xFF.toByte(), 0xD8.toByte()))
        val text = comment.toByteArray()
        out.write(byteArrayOf(0xFF.toByte(), 0xFE.toByte(), ((text.size + 2) shr 8).toByte(), (text.size + 2).toByte()))
        out.write(text)
        out.write(byteArrayOf(0xFF.toByte(), 0xC0.toByte(), 0, 11, 8, (height shr 8).toByte(), height.toByte(),
            (width shr 8).toByte(), width.toByte(), 1, 1, 0x11, 0))
        out.write(byteArrayOf(0xFF.toByte(), 0xD9.toByte()))
        return out.toByteArray()
    }

    private fun png(width: Int, height: Int): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk(out, "IHDR", int32(width) + int32(height) + byteArrayOf(8, 2, 0, 0, 0))
        chunk(out, "IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val crc = CRC32()
        crc.update(type.toByteArray())
        crc.update(data)
        out.write(int32(data.size))
        out.write(type.toByteArray())
        out.write(data)
        out.write(int32(crc.value.toInt()))
    }

    private fun int32(v: Int) = byteArrayOf((v shr 24).toByte(), (v shr 16).toByte(), (v shr 8).toByte(), v.toByte())
}
