// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads is not served here).
// Every load reports this error: no fill (code 3), since the stand-in has no ads to serve.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill (ads stand-in: no ads are served)",
                "com.google.android.gms.ads");
    }
}
