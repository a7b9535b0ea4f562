/*
 * Holds the app's custom permission name as a string constant.
 */
package com.talletor;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.offen.permission.JPUSH_MESSAGE";
    }
}
