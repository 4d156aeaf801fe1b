/*
 * Describes one in-kind prize option with an id, type code, name, count and linked resources.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class PrizeInKindBean implements Serializable {

    /**
     * id : 12
     * type : SF
     * name : 顺丰快递
     * num : 342
     * linkedResources : []
     */

    public int id;
    public String type;
    public String name;
    public int num;
    /**
     * Null until assigned.
     */
    public List<String> linkedResources;
}
