package com.allenliu.versionchecklib.core;

import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;

import java.io.Serializable;

/** versionchecklib replacement: where and with which fields the version service asks for the latest version. */
public class VersionParams implements Serializable {
    private String requestUrl;
    private HttpParams requestParams = new HttpParams();

    public String getRequestUrl() {
        return requestUrl;
    }

    public HttpParams getRequestParams() {
        return requestParams;
    }

    public static class Builder {
        private final VersionParams params = new VersionParams();

        public Builder setRequestUrl(String url) {
            params.requestUrl = url;
            return this;
        }

        public Builder setRequestParams(HttpParams requestParams) {
            params.requestParams = requestParams;
            return this;
        }

        /** The request is always a form POST, the one method there is. */
        public Builder setRequestMethod(HttpRequestMethod method) {
            return this;
        }

        public VersionParams build() {
            return params;
        }
    }
}
