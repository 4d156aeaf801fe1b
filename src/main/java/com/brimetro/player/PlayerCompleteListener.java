package com.brimetro.player;

/**
 * Told when the current track has played to its end, before the player moves on by its repeat
 * mode. If the listener starts another track itself, the player does not move on.
 */
public interface PlayerCompleteListener {

    void complete();
}
