// Stand-in for the Smaato SDK (com.smaato.sdk.core; not served here).
// init() only logs that it was called: no network, no ads (Smaato ads never fill).
package com.smaato.sdk.core;

import android.app.Application;
import android.util.Log;

public final class SmaatoSdk {
    private SmaatoSdk() {
    }

    public static void init(Application application, Config config, String publisherId) {
        Log.i("SmaatoSdk", "init for publisher " + publisherId + " (log level " + config.getLogLevel()
                + ", https only " + config.isHttpsOnly() + "): stand-in, no ads are served");
    }
}
