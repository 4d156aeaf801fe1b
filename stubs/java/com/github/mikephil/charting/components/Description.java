// Stand-in for Description of MPAndroidChart 3.0 (com.github.mikephil.charting): small working replacement, not the library's code.
package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): the chart's description. It has no text of
 * its own here, so only its enabled flag is kept.
 */
public class Description extends ComponentBase {
}
