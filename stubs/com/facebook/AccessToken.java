package com.facebook;

/** Stand-in for the Facebook SDK's AccessToken (the SDK is not served here): a token string, which the stand-in GraphRequest only carries. */
public final class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

}
