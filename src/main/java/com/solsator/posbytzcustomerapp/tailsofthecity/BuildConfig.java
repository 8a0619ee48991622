package com.solsator.posbytzcustomerapp.tailsofthecity;

public final class BuildConfig {
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 1;
}
