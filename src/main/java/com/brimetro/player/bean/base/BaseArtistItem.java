package com.brimetro.player.bean.base;

/**
 * 艺人基类: the player itself only needs the name.
 */
public class BaseArtistItem {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
