// Stand-in for the licence Manager of Face++ (com.megvii.licensemanager): plain stand-in, does not reach the vendor.
package com.megvii.licensemanager;

import android.content.Context;

import com.megvii.livenessdetection.LivenessLicenseManager;

/**
 * Stand-in for the licence Manager of Face++ (com.megvii.licensemanager), plain stand-in: does not
 * reach the vendor; no licence is ever accepted: {@link #setLicense} always answers false and the
 * registered LivenessLicenseManager stays unlicensed.
 */
public class Manager {

    private LivenessLicenseManager mLicenseManager;

    public Manager(Context context) {
    }

    public void registerLicenseManager(LivenessLicenseManager licenseManager) {
        mLicenseManager = licenseManager;
    }

    /** Refuses every licence. */
    public boolean setLicense(String license) {
        return false;
    }
}
