package com.facebook;

/** Stand-in for the Facebook SDK's HttpMethod (the SDK is not served here). */
public enum HttpMethod {
    GET, POST, DELETE
}
