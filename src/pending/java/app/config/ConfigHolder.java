/*
 * Keeps process-wide configuration state in static fields. It creates one shared eT on first
 * request and caches it in config, so later calls return the same object.
 */
package app.config;

import android.content.Context;

import com.bytedance.sdk.component.Sg.YFl.eT;

import java.util.concurrent.TimeUnit;

public abstract class ConfigHolder {
    public static Context appContext;
    public static String configName;
    public static boolean initialized;
    public static eT config;
    public static int state = 1;

    // Lazily builds the shared client with 10 second timeouts.
    public static eT getConfig() {
        eT cached = config;
        if(cached == null) {
            // A builder with the fixed label v_config is made only when the cache is empty.
            eT.YFl xChain = new eT.YFl("v_config");
            TimeUnit unit = TimeUnit.MILLISECONDS;
            cached = xChain.YFl(10000L, unit).Sg(10000L, unit).tN(10000L, unit).YFl();
            config = cached;
        }
        return cached;
    }
}
