/*
 * Stand-in for PictureSelector v2 (package com.luck.picture.lib): an app-supplied compressor; it gets the picked
 * media and hands them back, compressed, through the listener.
 */
package com.luck.picture.lib.engine;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnCallbackListener;

import java.util.List;

public interface CompressEngine {

    void onCompress(Context context, List<LocalMedia> list, OnCallbackListener<List<LocalMedia>> listener);
}
