/*
 * Holds one share picture entry: a name, two links, float x and y positions and int type and
 * status codes.
 */
package com.brimetro.musicTrend.bean.home;

import java.io.Serializable;

public class SharePictureBean implements Serializable {

    public String name;
    public String url;
    public float x;
    public float y;

    public String imageUrl;

    public int type;
    public int status;
}
