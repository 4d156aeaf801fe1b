/*
 * Stand-in for the TitleBar library (package com.hjq.bar): receives clicks on the title bar's
 * left, title and right views.
 */
package com.hjq.bar;

public interface OnTitleBarListener {

    default void onLeftClick(TitleBar titleBar) {}

    default void onTitleClick(TitleBar titleBar) {}

    default void onRightClick(TitleBar titleBar) {}
}
