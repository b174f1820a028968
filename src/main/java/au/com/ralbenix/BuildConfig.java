/**
 * Automatically generated file. DO NOT MODIFY
 */
package au.com.ralbenix;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "au.com.ralbenix";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 81;
  public static final String VERSION_NAME = "81";
  // Field from build type: release
  public static final boolean DEV_VERSION = false;
  // Field from build type: release
  public static final boolean ENABLE_LOGGING = false;
}
