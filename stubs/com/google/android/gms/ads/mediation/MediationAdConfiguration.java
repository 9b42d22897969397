// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads is not served here).
// A mediation adapter's ad configuration; never created, since no mediation adapter runs.
package com.google.android.gms.ads.mediation;

public class MediationAdConfiguration {
    private final String watermark;

    public MediationAdConfiguration(String watermark) {
        this.watermark = watermark;
    }

    /** The watermark the ad must carry, or null. */
    public String getWatermark() {
        return watermark;
    }
}
