/*
 * Holds sign-in data: a continuous count, a total kept as a String, and a string list.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class SignBean implements Serializable {
    public int continuousSignIn;
    public String totalSignIn;
    public List<String> collect;
}
