package com.weltenor.audiovideomixer;

public final class BuildConfig {

    public static final boolean DEBUG = true;
}
