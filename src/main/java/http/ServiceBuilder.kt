package http

import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Retrofit.Builder under the members the app's network module uses. The base URL the code gives
 * is replaced by the system property [BASE_URL_PROPERTY] when that is set, so runs and tests
 * reach a local stand-in server instead of the code's fixed address.
 */
class ServiceBuilder {

    val converterFactories: MutableList<Converter.Factory> = ArrayList()
    var client: OkHttpClient? = null
    private var baseUrl: String? = null

    fun baseUrl(url: String): ServiceBuilder {
        baseUrl = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: url
        return this
    }

    fun build(): Retrofit {
        val builder = Retrofit.Builder().baseUrl(checkNotNull(baseUrl) { "Base URL required." })
        client?.let { builder.client(it) }
        converterFactories.forEach { builder.addConverterFactory(it) }
        return builder.build()
    }

    companion object {
        const val BASE_URL_PROPERTY = "homework.api.url"
    }
}
