package com.github.gzuliyujiang.progressbar;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TIME = "2021-09-09 05:09";
  public static final String GIT_BRANCH = "unknown";
  public static final String GIT_LATEST_COMMIT_HASH = "5a04cc0";
  public static final String LIBRARY_PACKAGE_NAME = "com.github.gzuliyujiang.progressbar";
}
