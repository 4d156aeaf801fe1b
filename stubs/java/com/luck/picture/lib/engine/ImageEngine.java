/*
 * Stand-in for PictureSelector v2 (package com.luck.picture.lib): the app's image loader for the
 * selector's own gallery screen. This stand-in opens the system picker instead and loads nothing
 * through it.
 */
package com.luck.picture.lib.engine;

public interface ImageEngine {
}
