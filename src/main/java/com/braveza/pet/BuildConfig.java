package com.braveza.pet;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.braveza.pet";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 481761;
  public static final String VERSION_NAME = "3.5";
}
