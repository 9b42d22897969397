package network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks every API call for a JSON answer, the only kind the converter reads. Headers the caller
 * already set are kept.
 */
class RequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Accept") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Accept", "application/json").build())
    }
}
