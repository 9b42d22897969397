// Stand-in for Firebase Remote Config's value type (firebase-config is not served here): one default
// from the app's defaults XML, read as the types FirebaseRemoteConfig's getters use.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {
    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value;
    }

    public String asString() {
        return value;
    }

    public long asLong() {
        return Long.parseLong(value.trim());
    }

    public double asDouble() {
        return Double.parseDouble(value.trim());
    }

    public boolean asBoolean() {
        if (FirebaseRemoteConfig.TRUE_REGEX.matcher(value).matches()) return true;
        if (FirebaseRemoteConfig.FALSE_REGEX.matcher(value).matches()) return false;
        throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a boolean.");
    }
}
