/*
 * Holds the app's custom permission name used for cloud-to-device messaging.
 */
package com.garvevo.princessfairymermaid.android;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.garvevo.princessfairymermaid.android.permission.C2D_MESSAGE";
    }
}
