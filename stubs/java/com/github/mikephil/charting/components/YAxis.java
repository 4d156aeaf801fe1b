// Stand-in for YAxis of MPAndroidChart 3.0 (com.github.mikephil.charting): small working replacement, not the library's code.
package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): a vertical axis; LineChart has one on the
 * left and one on the right, each drawing its labels on its own side.
 */
public class YAxis extends AxisBase {
}
