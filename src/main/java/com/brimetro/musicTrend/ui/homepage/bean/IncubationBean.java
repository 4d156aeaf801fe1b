/*
 * Serializable data holder for one incubation entry: names, a banner and image, a status kept as a
 * string, a creation date string and a list of music strings.
 */
package com.brimetro.musicTrend.ui.homepage.bean;

import java.io.Serializable;
import java.util.List;

public class IncubationBean implements Serializable {

    public String hatcherName;
    public String shower;
    public String cdNftBanner;
    public String hallStatus;
    public String topic;
    public String cdNftId;
    public String nftImage;
    public String cdNftName;
    public String createDate;
    public List<String> musicList;

}
