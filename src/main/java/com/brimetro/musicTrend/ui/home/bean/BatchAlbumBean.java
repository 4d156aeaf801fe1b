/*
 * Two public String counts, kept as text even though the sample shows 1 and 0.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;

public class BatchAlbumBean implements Serializable {

    /**
     * success : 1
     * failed : 0
     */

    public String success;
    public String failed;
}
