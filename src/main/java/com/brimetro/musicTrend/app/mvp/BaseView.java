/*
 * Callbacks a presenter uses to drive loading and toast feedback on screen.
 */
package com.brimetro.musicTrend.app.mvp;

public interface BaseView {

    void showLoading();

    void hideLoading();

    void showToastTip(CharSequence message);

}
