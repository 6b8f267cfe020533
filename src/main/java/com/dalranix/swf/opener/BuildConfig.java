package com.dalranix.swf.opener;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
