/*
 * Stand-in for the yzq zxing library (package com.yzq.zxinglibrary): the QR scanner screen. Scanning
 * needs a camera, which this stand-in doesn't drive, so it closes at once with RESULT_CANCELED and no
 * scanned content.
 */
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
