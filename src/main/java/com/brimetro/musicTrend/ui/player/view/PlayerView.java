/*
 * Callbacks that PlayerPresenter drives from the player's LiveData streams, covering track data,
 * progress, play state, track changes and clearing the list.
 */
package com.brimetro.musicTrend.ui.player.view;

import com.brimetro.musicTrend.app.mvp.BaseView;
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean;
import com.brimetro.player.bean.dto.ChangeMusic;

public interface PlayerView extends BaseView {

    void showData(NFTCDPlayerBean nftCDPlayerBean);

    /**
     * PlayerPresenter fills these from PlayingMusic's getPlayerPosition and getDuration.
     */
    void showData(int playTime, int totalTime);

    void playChange(ChangeMusic changeMusic);

    void playChange(int position);

    void showDataPlayOrPauseIcon(boolean pauseState);

    void showDataPlayAsynchronous(boolean pauseState);

    void clearPlayerList();

}
