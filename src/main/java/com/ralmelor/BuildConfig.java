package com.ralmelor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralmelor";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google";
  public static final int VERSION_CODE = 220;
  public static final String VERSION_NAME = "4.1.1";
  public static final String ENDPOINT_RELEASE = "https://mobileapi.travel-app.example/api/";
}
