/*
 * Holds share content and the share-result callback. ShareData is a mutable holder whose fields
 * change only through its setters, and OnShareListener reports the outcome for each platform.
 */
package com.brimetro.umeng;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 分享数据和回调.
 */
public final class UmengShare {

    /**
     * Private, so the class only groups its nested types and is never created.
     */
    private UmengShare() {
    }

    /**
     * What to share: a web link (title, description, url, logo) or, with sharePic, the bitmap.
     */
    public static final class ShareData {

        private String shareTitle;
        private String shareDescription;
        private String shareUrl;
        /** An image url or a drawable resource id. */
        private Object shareLogo;
        private Bitmap shareBitmap;
        private boolean sharePic;

        /**
         * Every field starts out null, or false for sharePic.
         */
        public ShareData(Context context) {
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public void setShareDescription(String shareDescription) {
            this.shareDescription = shareDescription;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        /**
         * shareLogo holds either a String or a boxed Integer, so a reader must check which type it
         * has. A later call to either overload replaces the earlier value.
         */
        public void setShareLogo(String url) {
            shareLogo = url;
        }

        public void setShareLogo(int resId) {
            shareLogo = resId;
        }

        public Bitmap getShareBitmap() {
            return shareBitmap;
        }

        public void setShareBitmap(Bitmap shareBitmap) {
            this.shareBitmap = shareBitmap;
        }

        /**
         * The picture saved to the album from the share dialog.
         */
        public Bitmap getBitmapTemp() {
            // Returns the same bitmap as getShareBitmap; no separate copy is kept.
            return shareBitmap;
        }

        public boolean isSharePic() {
            return sharePic;
        }

        /**
         * Returns the same value as isSharePic, under a get-prefixed name.
         */
        public boolean getSharePic() {
            return sharePic;
        }

        public void setSharePic(boolean sharePic) {
            this.sharePic = sharePic;
        }
    }

    public interface OnShareListener {

        void onSucceed(Platform platform);

        void onError(Platform platform, Throwable t);

        void onCancel(Platform platform);
    }
}
