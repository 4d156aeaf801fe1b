/*
 * Stand-in for the MagicIndicator library (package net.lucode.hackware.magicindicator): edges of a
 * title's content that a badge can be placed against.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

public enum BadgeAnchor {
    CONTENT_TOP,
    CONTENT_RIGHT
}
