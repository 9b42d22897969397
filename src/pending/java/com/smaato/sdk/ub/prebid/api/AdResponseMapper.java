/*
 * Turns a network response to a bid request into a UbAdResponse, or throws a SomaException whose
 * type and message give the reason. map sorts by HTTP status: only 200 is parsed, 204 means no ad,
 * a code outside 400 to 499 is a bad response, and a 4xx code is reported with the X-SMT-MESSAGE
 * header text when there is one. parseAdResponse checks the content type and charset, reads the
 * whole body, then takes the ad format, impression counting, expiration, session id and bundle id
 * from headers, using HeaderValueUtils and ExpirationTimestampFactory. Any failure in parsing that
 * is not a SomaException is wrapped as BAD_RESPONSE.
 */
package com.smaato.sdk.ub.prebid.api;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.Expiration;
import com.smaato.sdk.core.api.ExpirationTimestampFactory;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.Headers;
import com.smaato.sdk.core.network.Response;
import com.smaato.sdk.core.network.SomaException;
import com.smaato.sdk.core.util.ContentTypeUtil;
import com.smaato.sdk.core.util.DateEncoder;
import com.smaato.sdk.core.util.HeaderValueUtils;
import com.smaato.sdk.core.util.Joiner;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.ub.prebid.api.model.UbAdResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;

public class AdResponseMapper {

    @NonNull
    public final Logger logger;
    @NonNull
    public final ExpirationTimestampFactory expirationTimestampFactory;
    @NonNull
    public final HeaderValueUtils headerValueUtils;

    public AdResponseMapper(@NonNull HeaderValueUtils headerValueUtils,
                            @NonNull Logger logger,
                            @NonNull ExpirationTimestampFactory expirationTimestampFactory) {
        this.logger = Objects.requireNonNull(logger);
        this.expirationTimestampFactory = Objects.requireNonNull(expirationTimestampFactory);
        this.headerValueUtils = headerValueUtils;
    }

    /**
     * @return null if no value found
     */
    public static String firstHeaderValue(Response networkResponse, String headerName) {
        // Only the first value of a repeated header is used, and an absent header gives an empty
        // list, so the result is null.
        List<String> x = networkResponse.headers().values(headerName);
        return x.isEmpty() ? null : x.get(0);
    }

    /**
     * This mapping process is for handling a network response
     * Check {@link Headers class} for standard implementation of headers
     * Check {@link Response class} for response implementation
     *
     * @param networkResponse {@link Response} network response object
     * @return an {@link UbAdResponse} object
     * @throws SomaException Exception with known specific error
     */
    @NonNull
    public UbAdResponse map(@NonNull Response networkResponse) throws SomaException {
        logger.debug(LogDomain.API, "map: entered with %s", networkResponse);

        Objects.requireNonNull(networkResponse);

        final int httpResponseCode = networkResponse.responseCode();
        logger.debug(LogDomain.API, "httpResponseCode = %s", httpResponseCode);
        if (httpResponseCode == 200) {
            try {
                return parseAdResponse(networkResponse);
            } catch (Exception e) {
                logger.debug(LogDomain.API, "error mapping networkResponse: %s", e);
                // A SomaException from parsing is rethrown as is, keeping its type, such as
                // NO_CONTENT for an empty body.
                if (e instanceof SomaException) {
                    throw (SomaException) e;
                }
                logger.error(LogDomain.API, e, "error mapping networkResponse");
                // Any other exception becomes BAD_RESPONSE with the exception text as its message.
                throw new SomaException(SomaException.Type.BAD_RESPONSE, e.toString());
            }
        }
        // Codes other than 200 fall through here; for example 302 or 503 throw BAD_RESPONSE with
        // the message "302" or "503".
        if (httpResponseCode == 204) {
            logger.debug(LogDomain.API, "No Ad");
            throw new SomaException(SomaException.Type.NO_CONTENT);

        } else if (httpResponseCode < 400 || httpResponseCode >= 500) {
            // anything other than 4xx is treated as a bad response
            throw new SomaException(SomaException.Type.BAD_RESPONSE, String.valueOf(httpResponseCode));
        }

        // Only codes 400 to 499 reach this point.
        String errorMessage = null;

        // Despite the error, try to get header X-SMT-MESSAGE
        final List<String> xSmtMessageList = networkResponse.headers().values("X-SMT-MESSAGE");
        if (!xSmtMessageList.isEmpty()) {
            errorMessage = xSmtMessageList.get(0);
            logger.debug(LogDomain.API, "errorMessage = %s", errorMessage);
        } else {
            logger.debug(LogDomain.API, "errorMessage not supplied in response headers");
        }

        throw new SomaException(
                SomaException.Type.BAD_RESPONSE,
                errorMessage == null ? "errorMessage not found" : errorMessage);
    }

    public final UbAdResponse parseAdResponse(Response networkResponse) throws SomaException {
        final List<String> contentTypeValues = networkResponse.headers().values("Content-Type");
        // A response without Content-Type counts as having no content, not as a bad response.
        if (contentTypeValues.isEmpty()) {
            logger.debug(LogDomain.API, "%s header is absent in response", "Content-Type");
            throw new SomaException(SomaException.Type.NO_CONTENT, "MISSING_CONTENT_TYPE");
        }

        String charset = null;
        // Each Content-Type value is tried in order and the first one that yields a charset wins;
        // if none yields one the response is rejected before the body is read.
        for (String contentTypeValue : contentTypeValues) {
            if (contentTypeValue != null) {
                charset = ContentTypeUtil.parseCharset(contentTypeValue);
                if (charset != null) {
                    logger.debug(LogDomain.API, "charset found in response = %s", charset);
                    break;
                }
            }
        }

        if (charset == null) {
            logger.debug(LogDomain.API, "charset not found in response");

            throw new SomaException(SomaException.Type.BAD_RESPONSE, "MISSING_CHARSET");
        }

        final byte[] body;
        // The whole stream is copied in chunks of up to 1024 bytes until read returns -1; any
        // failure while reading becomes ERROR_READING_BODY.
        try {
            final InputStream source = networkResponse.body().source();
            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            final byte[] buffer = new byte[1024];
            int read;
            while ((read = source.read(buffer, 0, 1024)) != -1) {
                output.write(buffer, 0, read);
            }
            body = output.toByteArray();
        } catch (Exception e) {
            throw new SomaException(SomaException.Type.BAD_RESPONSE, "ERROR_READING_BODY");
        }

        // A 200 response with an empty body is treated as no ad.
        if (body.length == 0) {
            throw new SomaException(SomaException.Type.NO_CONTENT, "Empty body");
        }

        try {
            // The body is decoded only for this check; the raw bytes, not this string, go into the
            // result.
            String source = new String(body, charset);
            // A body that mentions VAST but has no "Ad" substring anywhere is taken as an empty
            // VAST reply; both tests are plain case-sensitive substring matches.
            if (source.contains("VAST") && !source.contains("Ad")) {
                throw new SomaException(SomaException.Type.NO_CONTENT, "No Ad");
            }
        } catch (UnsupportedEncodingException e) {
            throw new SomaException(SomaException.Type.BAD_RESPONSE, "ERROR_READING_BODY");
        }

        // All X-SMT-CSM values are joined with no separator, so values "a" and "b" give "ab", and
        // no values give an empty string, which becomes null.
        String csm = Joiner.join("", networkResponse.headers().values("X-SMT-CSM"));
        if (csm.isEmpty()) {
            csm = null;
            logger.debug(LogDomain.API, "No X-SMT-CSM header in ad response. null is returned.");
        }

        String adTypeName = firstHeaderValue(networkResponse, "X-SMT-ADTYPE");
        // A response needs an ad type or CSM data; with CSM data and no ad type the format is CSM.
        if (adTypeName == null && csm == null) {
            logger.debug(LogDomain.API, "missing %s response header", "X-SMT-ADTYPE");
            throw new SomaException(SomaException.Type.BAD_RESPONSE, "Missing AdType");
        }

        AdFormat adFormat;
        if (adTypeName == null) {
            adFormat = AdFormat.CSM;
        } else {
            logger.debug(LogDomain.API, "%s header value: %s", "X-SMT-ADTYPE", adTypeName);
            // A header that is present but empty is rejected just like a missing one.
            if (adTypeName.isEmpty()) {
                logger.debug(LogDomain.API, "invalid %s response header value", "X-SMT-ADTYPE");
                throw new SomaException(SomaException.Type.BAD_RESPONSE, "Missing AdType");
            }
            // Matching is exact and case-sensitive, so "native" reaches the default branch and
            // throws.
            switch (adTypeName) {
                case "Native":
                    adFormat = AdFormat.NATIVE;
                    break;
                case "Richmedia":
                    adFormat = AdFormat.RICH_MEDIA;
                    break;
                case "Img":
                    adFormat = AdFormat.STATIC_IMAGE;
                    break;
                case "Video":
                    adFormat = AdFormat.VIDEO;
                    break;
                default:
                    logger.debug(LogDomain.API, "unexpected X-SMT-ADTYPE response header value: %s", adTypeName);
                    throw new SomaException(SomaException.Type.BAD_RESPONSE, "UNEXPECTED_AD_TYPE " + adTypeName);
            }
        }

        logger.debug(LogDomain.API, "got adFormat = %s", adFormat);

        UbAdResponse.Builder adResponseBuilder = UbAdResponse.builder()
                .adFormat(adFormat)
                .csm(csm);

        // Data Mapping
        final Headers headers = networkResponse.headers();

        final ImpressionCountingType countingType;
        final String xSmtImpressionMeasurement = headerValueUtils.retrieveImpressionCountingType(headers);
        // Only "viewable", in any letter case, selects VIEWABLE; an absent header or any other
        // value falls back to STANDARD.
        if (xSmtImpressionMeasurement != null && xSmtImpressionMeasurement.equalsIgnoreCase("viewable")) {
            countingType = ImpressionCountingType.VIEWABLE;
        } else {
            logger.debug(LogDomain.API, "No X-SMT-Impression-Measurement header in ad response. Using standard impression.");
            countingType = ImpressionCountingType.STANDARD;
        }
        adResponseBuilder = adResponseBuilder.impressionCountingType(countingType);

        // Expiration
        Expiration expiration;
        final String expires = firstHeaderValue(networkResponse, "X-SMT-Expires");
        if (expires == null) {
            logger.debug(LogDomain.API, "No X-SMT-Expires header in ad response. Using default expiration timestamp.");
            expiration = expirationTimestampFactory.createDefaultExpirationTimestamp();
        } else {
            try {
                final String dateHeaderString = firstHeaderValue(networkResponse, "Date");
                // The Date header, which may be absent, is decoded and passed with the
                // X-SMT-Expires number so the factory can work out the expiry from the response
                // time.
                final Long responseDate = DateEncoder.getInstance().decodeHeaderDate(dateHeaderString);
                expiration = expirationTimestampFactory.createExpirationTimestampFor(
                        Long.parseLong(expires.trim()), responseDate);
            } catch (NumberFormatException e) {
                // Only a value that does not parse as a number lands here, for example "60s";
                // surrounding spaces such as " 60 " are trimmed and accepted.
                logger.debug(LogDomain.API, "invalid %s response header value", "X-SMT-Expires", expires);
                expiration = expirationTimestampFactory.createDefaultExpirationTimestamp();
            }
        }
        adResponseBuilder = adResponseBuilder.expiration(expiration);

        // Session Id
        final String sessionId = headerValueUtils.retrieveSessionId(networkResponse.headers());

        // The session id is required, so its absence fails the whole response even though every
        // earlier check passed.
        if (sessionId != null) {
            adResponseBuilder = adResponseBuilder.sessionId(sessionId);
        } else {
            throw new SomaException(SomaException.Type.BAD_RESPONSE, "No X-SMT-SessionId header in ad response. Empty string is returned.");
        }

        // Bundle Id
        final String bundleId = headerValueUtils.retrieveBundleId(networkResponse.headers());
        // The bundle id is set as returned, with no presence check.
        adResponseBuilder = adResponseBuilder.bundleId(bundleId);

        // The body is stored as the undecoded bytes read above.
        adResponseBuilder = adResponseBuilder.body(body);
        return adResponseBuilder.build();
    }
}
