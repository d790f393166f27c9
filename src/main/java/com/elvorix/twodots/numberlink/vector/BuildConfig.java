package com.elvorix.twodots.numberlink.vector;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
