/*
 * Request body wrapping a fusion request, with platform preset to 1.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;

public class DiscFusionBody implements Serializable {
    public int platform = 1;
    public FusionDiscInfo compositeRequest;
}
