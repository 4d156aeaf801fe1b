/*
 * Stand-in for PictureSelector v2 (package com.luck.picture.lib): a one-value callback.
 */
package com.luck.picture.lib.listener;

public interface OnCallbackListener<T> {

    void onCall(T data);
}
