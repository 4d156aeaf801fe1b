// Stand-in for LivenessLicenseManager of Face++ (com.megvii.livenessdetection): plain stand-in, does not reach the vendor.
package com.megvii.livenessdetection;

import android.content.Context;

/**
 * Stand-in for LivenessLicenseManager of Face++ (com.megvii.livenessdetection), plain stand-in:
 * does not reach the vendor; it stays unlicensed (see Manager.setLicense). {@link #getContext}
 * gives the licence request context sent to the app's server: here just the device id passed in.
 */
public class LivenessLicenseManager {

    public LivenessLicenseManager(Context context) {
    }

    public String getContext(String uuid) {
        return uuid;
    }
}
