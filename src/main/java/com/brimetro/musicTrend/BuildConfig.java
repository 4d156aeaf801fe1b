package com.brimetro.musicTrend;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brimetro.musicTrend";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "qq";
  public static final int VERSION_CODE = 40082;
  public static final String VERSION_NAME = "4.8.2";
  public static final String BASE_URL = "https://api.service.example/";
  public static final String BASE_URL2 = "https://api.service.example/";
  public static final String BASE_URL3 = "https://api.service.example/";
  public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";
  public static final String CHANNEL = "QQ";
  public static final String H5_NFT_ALBUM_BUY_HOST = "https://h5.service.example";
  public static final String H5_NFT_ALBUM_BUY_HOST2 = "https://h5.service.example";
  public static final String H5_NFT_ALBUM_BUY_HOST3 = "https://h5.service.example";
  public static final String HEADER_ACCESSTOKEN = "YOUR_ACCESS_TOKEN";
  public static final boolean LOG_ENABLE = false;
  public static final String RSA_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAyOgTrYP1bcKR/pBehsGu1xrGNi59e7J86WE6XABV4cIwwg7zvsa33BL+yZC0Y2/jjZqZG3pPnIav144wmy0PwGKML69IwwJOhPwGmQdbs/deI38g0E6ccTrGNCGstxXimrx7odVSdGzsdfvhkEHV9s2nbGTOFBFI47Q/oIfJW9mmp0ILCl17nF/vnev6/ZlYP98C/tUdyW0iH1vTA2NhZCVp256kOu21rYuNPvyum3LfI3kMY4tEQmA/89oPx737hJqDo9HSNqvoAr/OS5HkPQO3sUGY2LJLLpoj9OgTy0vyAZEYKHAQ60NfjEL8+Jy4AI3vNaOsu9r8w4oxNFb4HQIDAQAB";
  public static final String SOCKET_URL = "wss://ws.service.example/websocket/";
}
