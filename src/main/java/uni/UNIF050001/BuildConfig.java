package uni.UNIF050001;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "uni.UNIF050001";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "4.8.1";
  public static final int VERSION_CODE = 481;
}
