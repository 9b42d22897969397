package api

import co.garrebex.homework.data.ocr.OCRResponse
import retrofit2.Response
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
}
