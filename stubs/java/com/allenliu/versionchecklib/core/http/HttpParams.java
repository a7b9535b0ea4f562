package com.allenliu.versionchecklib.core.http;

import java.util.HashMap;

/** versionchecklib replacement: the form fields of the version request. */
public class HttpParams extends HashMap<String, Object> {
}
