/*
 * Stand-in for the MagicIndicator library (package net.lucode.hackware.magicindicator): a title that also reports the
 * bounds of its content (e.g. its text), in its parent's coordinates, for indicators and badges.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
