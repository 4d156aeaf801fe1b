// Stand-in for Legend of MPAndroidChart 3.0 (com.github.mikephil.charting): small working replacement, not the library's code.
package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): when enabled, LineChart draws each data
 * set's color and label under the x axis.
 */
public class Legend extends ComponentBase {
}
