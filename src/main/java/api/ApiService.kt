package api

import co.garrebex.homework.data.ocr.OCRResponse
import gpt.MessageModelResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The AI/OCR server's endpoints, built by Retrofit from this interface. OcrScanCoroutine calls
 * recognize with a Base64 JPEG of the captured image and the language "en-US".
 */
interface ApiService {

    @FormUrlEncoded
    @POST("ocr")
    suspend fun recognize(
        @Field("image") imageUrl: String,
        @Field("language") language: String
    ): Response<OCRResponse>

    /**
     * One chat completion: the body is the JSON the prompt builder makes ({"messages": [{role,
     * content}...]}, optionally "model"); the answer's first choice holds the reply.
     */
    @POST("chat")
    suspend fun chat(@Body prompt: RequestBody): Response<MessageModelResponse>
}
