// Stand-in for the Smaato SDK (com.smaato.sdk.core; not served here).
// The log level the app passes to Config.
package com.smaato.sdk.core.log;

public enum LogLevel {
    INFO
}
