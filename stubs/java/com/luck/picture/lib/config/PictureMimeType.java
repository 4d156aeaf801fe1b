/*
 * Stand-in for PictureSelector v2 (package com.luck.picture.lib): media type codes and tests on
 * paths and MIME types.
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private static final int TYPE_IMAGE = 1;

    private PictureMimeType() {}

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static boolean isHasHttp(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }
}
