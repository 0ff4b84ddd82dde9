/*
 * Holds the app's custom permission name as a string constant, formed from the package name.
 */
package com.selremex.lightbrowser.superfastlightbrowser.quickspeedbrowser;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.selremex.lightbrowser.superfastlightbrowser.quickspeedbrowser.permission.C2D_MESSAGE";
    }
}
