/*
 * Declares an empty placeholder class with no fields or methods.
 */
package com.brimetro.musicTrend.ui.player.mini_helper;

public class PlayerListView {
}
