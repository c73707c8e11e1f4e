package game.taptap.yunya.qianji;

/**
 * Build configuration constants.
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "game.taptap.yunya.qianji";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "1.0.4";
  public static final int VERSION_CODE = 5;
}
