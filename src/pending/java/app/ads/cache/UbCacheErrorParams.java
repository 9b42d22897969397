/*
 * Carries the six values of an ad cache error report as immutable fields and returns them through
 * the overridden accessors of UbCacheErrorReportingParams. Equality and hashing cover all six
 * fields. equals accepts any UbCacheErrorReportingParams and reads the other side through its
 * accessors, so a different implementation holding the same values also matches.
 */
package app.ads.cache;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ub.cacheerror.UbCacheErrorReportingParams;

public final class UbCacheErrorParams extends UbCacheErrorReportingParams {
    public final AdFormat adFormat;
    public final String adSpaceId;
    public final String creativeId;
    public final String publisherId;
    public final Long requestTimestamp;
    public final String sessionId;

    /**
     * Stores the arguments without checks; publisherId and adSpaceId must be non-null because
     * equals and hashCode call methods on them directly, while the other four may be null.
     */
    public UbCacheErrorParams(String publisherId, String adSpaceId, String sessionId, String creativeId, AdFormat adFormat, Long requestTimestamp) {
        super();
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
        this.sessionId = sessionId;
        this.creativeId = creativeId;
        this.adFormat = adFormat;
        this.requestTimestamp = requestTimestamp;
    }

    @Override
    public AdFormat adFormat() {
        return this.adFormat;
    }

    @Override
    public String adSpaceId() {
        return this.adSpaceId;
    }

    @Override
    public String creativeId() {
        return this.creativeId;
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(other instanceof UbCacheErrorReportingParams) {
            UbCacheErrorReportingParams params = (UbCacheErrorReportingParams) other;
            // A nullable field matches when both sides are null or when equals agrees; the two
            // required fields use plain equals.
            return this.publisherId.equals(params.publisherId()) && this.adSpaceId.equals(params.adSpaceId()) && (this.sessionId == null ? params.sessionId() == null : this.sessionId.equals(params.sessionId())) && (this.creativeId == null ? params.creativeId() == null : this.creativeId.equals(params.creativeId())) && (this.adFormat == null ? params.adFormat() == null : this.adFormat.equals(params.adFormat())) && (this.requestTimestamp == null ? params.requestTimestamp() == null : this.requestTimestamp.equals(params.requestTimestamp()));
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field in turn by multiplying by 1000003 and XORing, with a null field
        // contributing 0; the field order is the same as in equals and toString.
        int partial = (((this.publisherId.hashCode() ^ 1000003) * 1000003 ^ this.adSpaceId.hashCode()) * 1000003 ^ (this.sessionId == null ? 0 : this.sessionId.hashCode())) * 1000003 ^ (this.creativeId == null ? 0 : this.creativeId.hashCode());
        int timestampHash = 0;
        int result = (partial * 1000003 ^ (this.adFormat == null ? 0 : this.adFormat.hashCode())) * 1000003;
        // A null timestamp leaves timestampHash at 0, so the result is just the folded prefix.
        if(this.requestTimestamp != null) {
            timestampHash = this.requestTimestamp.hashCode();
        }

        return result ^ timestampHash;
    }

    @Override
    public String publisherId() {
        return this.publisherId;
    }

    @Override
    public Long requestTimestamp() {
        return this.requestTimestamp;
    }

    @Override
    public String sessionId() {
        return this.sessionId;
    }

    @Override
    public String toString() {
        // Labels the string with the parent type's name; null fields print as null.
        return "UbCacheErrorReportingParams{publisherId=" + this.publisherId + ", adSpaceId=" + this.adSpaceId + ", sessionId=" + this.sessionId + ", creativeId=" + this.creativeId + ", adFormat=" + this.adFormat + ", requestTimestamp=" + this.requestTimestamp + "}";
    }
}
