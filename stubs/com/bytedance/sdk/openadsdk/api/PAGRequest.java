// Stand-in for the Pangle SDK (com.pangle.global:pag-sdk is not served here).
// An ad request's extra information; never sent anywhere, no Pangle ad is loaded.
package com.bytedance.sdk.openadsdk.api;

import java.util.Map;

public class PAGRequest {
    private Map<String, Object> extraInfo;

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }
}
