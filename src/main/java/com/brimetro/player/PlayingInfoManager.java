package com.brimetro.player;

import java.util.Random;

/**
 * 播放模式: holds the repeat mode and picks the next or previous index of the queue by it.
 */
public class PlayingInfoManager {

    /**
     * 列表循环, 单曲循环, 随机; changeMode steps through them in this order.
     */
    public enum RepeatMode {
        LIST_CYCLE, SINGLE_CYCLE, RANDOM
    }

    private final Random random = new Random();
    private RepeatMode repeatMode = RepeatMode.LIST_CYCLE;

    public RepeatMode getRepeatMode() {
        return repeatMode;
    }

    public RepeatMode changeMode() {
        RepeatMode[] modes = RepeatMode.values();
        repeatMode = modes[(repeatMode.ordinal() + 1) % modes.length];
        return repeatMode;
    }

    /**
     * @param auto true when the track ended by itself: single cycle then repeats it, while a
     *             user's "next" still moves on
     */
    public int nextIndex(int index, int size, boolean auto) {
        if (auto && repeatMode == RepeatMode.SINGLE_CYCLE) {
            return index;
        }
        if (repeatMode == RepeatMode.RANDOM) {
            return randomIndex(index, size);
        }
        return (index + 1) % size;
    }

    public int previousIndex(int index, int size) {
        if (repeatMode == RepeatMode.RANDOM) {
            return randomIndex(index, size);
        }
        return (index - 1 + size) % size;
    }

    /**
     * Any index but the current one, unless the queue has a single track.
     */
    private int randomIndex(int index, int size) {
        if (size < 2) {
            return 0;
        }
        int next = random.nextInt(size - 1);
        return next >= index ? next + 1 : next;
    }
}
