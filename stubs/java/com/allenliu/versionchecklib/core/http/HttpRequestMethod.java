package com.allenliu.versionchecklib.core.http;

/** versionchecklib replacement: how the version request is sent (a form POST). */
public enum HttpRequestMethod {
    POST
}
