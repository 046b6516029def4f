package com.mitatro.metrodroid.df;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
