/*
 * Stand-in for PictureSelector v2 (package com.luck.picture.lib): receives the picked media, or
 * onCancel when nothing was picked.
 */
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {

    void onResult(List<T> result);

    void onCancel();
}
