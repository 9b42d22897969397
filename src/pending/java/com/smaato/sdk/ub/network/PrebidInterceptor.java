/*
 * Adds a client identifier, a JSON content type and a session id header to every request passing
 * through the network chain, then passes the rebuilt request on and returns whatever response the
 * rest of the chain gives.
 */
package com.smaato.sdk.ub.network;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.network.Headers;
import com.smaato.sdk.core.network.Interceptor;
import com.smaato.sdk.core.network.Request;
import com.smaato.sdk.core.network.Response;

import java.io.IOException;

public class PrebidInterceptor implements Interceptor {

    public final String sessionId;

    /**
     * The session id is fixed for the life of the interceptor and sent on each request it handles.
     */
    public PrebidInterceptor(@NonNull String sessionId) {
        this.sessionId = sessionId;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        final Request request = chain.request();
        final Headers requestHeaders = request.headers();

        // Headers already on the request are kept as the starting point for the builder.
        final Headers.Builder updatedRequestHeaders = requestHeaders.buildUpon();
        updatedRequestHeaders.put("X-SMT-Client", "ubsdk/android/22.7.1");
        updatedRequestHeaders.put("Content-Type", "application/json");
        updatedRequestHeaders.put("X-SMT-SessionId", sessionId);

        // Only the newly built request, carrying the merged headers, is handed to chain.proceed.
        final Request updatedRequest = request.buildUpon().headers(updatedRequestHeaders.build()).build();
        return chain.proceed(updatedRequest);
    }
}
