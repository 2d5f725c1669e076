package com.jalteno.bright_lock;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalteno.bright_lock";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "room";
  public static final int VERSION_CODE = 164;
  public static final String VERSION_NAME = "2.9.1";
}
