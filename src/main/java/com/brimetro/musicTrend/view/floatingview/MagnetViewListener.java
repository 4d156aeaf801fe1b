package com.brimetro.musicTrend.view.floatingview;

/**
 * Listener to the event of click, remove and move.
 */
public interface MagnetViewListener {

    /**
     * Called when the present MagnetView is clicked.
     *
     * @param magnetView the present MagnetView.
     */
    void onClick(FloatingMagnetView magnetView);

    /**
     * Called when the user moves the present MagnetView.
     *
     * @param x the rawX of x-axis.
     * @param y the rawY of y-axis.
     */
    void onMoveXY(float x, float y);

    /**
     * Called when the user removes the present MagnetView.
     *
     * @param magnetView the present MagnetView.
     */
    void onRemove(FloatingMagnetView magnetView);

    /**
     * Called when user finger raise action
     */
    void onActionUp();
}
