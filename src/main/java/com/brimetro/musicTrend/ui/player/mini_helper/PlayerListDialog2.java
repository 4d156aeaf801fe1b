/*
 * Builds a bottom-anchored dialog that lists the player's album tracks, highlights the one now
 * playing, and lets the user switch repeat mode or jump to a track. The Builder copies the track
 * list from PlayerManager once, wires the views, and hands the list to an inner adapter that
 * redraws each row against PlayerManager's current album index. Paging is driven from outside: the
 * adapter's load-more event is forwarded to an OnListLoadMoreListener, and the caller answers with
 * addData followed by loadMoreComplete or loadMoreFinish.
 */
package com.brimetro.musicTrend.ui.player.mini_helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.http.glide.GlideApp;
import com.brimetro.musicTrend.player.PlayerAlbum;
import com.brimetro.musicTrend.player.PlayerManager;
import com.brimetro.musicTrend.ui.dialog.CopyDialog;
import com.brimetro.player.PlayingInfoManager;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class PlayerListDialog2 {

    public final static int TYPE_STYLE_DEFAULT = 0;
    public final static int TYPE_STYLE_PLAYER = 1;

    public final static class Builder extends BaseDialog.Builder<Builder> {

        /**
         * Clicking this icon toggles PlayerManager's repeat mode, and its image shows the current
         * mode.
         */
        ImageView ivClearPlayList;
        private int typeStyle = TYPE_STYLE_DEFAULT;
        private RecyclerView recyclerView;
        private PlayListAdapter2 playListAdapter;
        /**
         * Snapshot of the album tracks taken in the constructor; the adapter is built with this
         * list as its initial data, so later addData calls extend what it shows.
         */
        private List<PlayerAlbum.TestMusic> mList;
        /**
         * Stays null until setOnLoadMoreListener is called, and load-more events are dropped while
         * it is null.
         */
        private OnListLoadMoreListener onListLoadMoreListener;

        public Builder(Context context, int typeStyle) {
            super(context);
            setBackgroundDimEnabled(true);
            this.typeStyle = typeStyle;
            this.mList = new ArrayList<>();
            mList.addAll(PlayerManager.getInstance().getAlbumMusics());
            // The content view is fixed at half the screen height, e.g. 1080 px tall on a 2160 px
            // screen, and the list scrolls inside it.
            int dialogHeight = ScreenUtils.getScreenHeight() / 2;
            View contentView = LayoutInflater.from(context).inflate(R.layout.play_list_dialog, null, false);
            contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight));
            setContentView(contentView);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);
            TextView tvPlayNum = (TextView) findViewById(R.id.tv_play_num);
            ivClearPlayList = (ImageView) findViewById(R.id.iv_clear_play_list);
            recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
            playListAdapter = new PlayListAdapter2();
            // The label starts as the single-track text only for SINGLE_CYCLE and as the
            // sequential text for every other mode.
            if (PlayerManager.getInstance().getRepeatMode() == PlayingInfoManager.RepeatMode.SINGLE_CYCLE) {
                tvPlayNum.setText("单曲播放");
            } else {
                tvPlayNum.setText("顺序播放");
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Gives each row a 5 dp gap below it.
                    outRect.bottom = SizeUtils.dp2px(5);
                }
            });
            ivClearPlayList.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {

                    // The label and icon are set from the mode before changeMode runs, so they
                    // show the mode the toggle is about to switch to.
                    if (PlayerManager.getInstance().getRepeatMode() == PlayingInfoManager.RepeatMode.SINGLE_CYCLE) {
                        ivClearPlayList.setImageResource(R.drawable.ic_music_play_order);
                        tvPlayNum.setText("顺序播放");
                    } else {
                        ivClearPlayList.setImageResource(R.drawable.ic_music_play_single);
                        tvPlayNum.setText("单曲播放");
                    }
                    PlayerManager.getInstance().changeMode();
                }
            });
            // The starting icon is keyed on LIST_CYCLE, while the starting label above is keyed on
            // SINGLE_CYCLE.
            if (PlayerManager.getInstance().getRepeatMode() == PlayingInfoManager.RepeatMode.LIST_CYCLE) {
                ivClearPlayList.setImageResource(R.drawable.ic_music_play_order);
            } else {
                ivClearPlayList.setImageResource(R.drawable.ic_music_play_single);
            }
            playListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    if (onListLoadMoreListener != null) {
                        onListLoadMoreListener.listLoadMoreListener();
                    }
                }
            });
            playListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // A full refresh follows because each row decides whether it is highlighted by
                    // comparing its position with the album index, which playAudio may have just
                    // changed.
                    PlayerManager.getInstance().playAudio(position);
                    playListAdapter.notifyDataSetChanged();
                }
            });
            recyclerView.setAdapter(playListAdapter);
            // Opens the list scrolled to the current track so the highlighted row is on screen.
            recyclerView.scrollToPosition(PlayerManager.getInstance().getAlbumIndex());

        }


        /**
         * Appends a page of tracks after the caller has handled a load-more request;
         * loadMoreComplete or loadMoreFinish should follow so the load-more footer leaves its
         * loading state.
         */
        public void addData(List<PlayerAlbum.TestMusic> list) {
            playListAdapter.addData(list);
        }


        public void loadMoreComplete() {
            playListAdapter.getLoadMoreModule().loadMoreComplete();
        }

        public void loadMoreFinish() {
            // Calls loadMoreEnd, which tells the load-more module there are no more pages.
            playListAdapter.getLoadMoreModule().loadMoreEnd();
        }

        public void setOnLoadMoreListener(OnListLoadMoreListener listener) {
            this.onListLoadMoreListener = listener;
        }

        public interface OnListLoadMoreListener {
            void listLoadMoreListener();
        }

        /**
         * Implementing LoadMoreModule is what makes getLoadMoreModule available on this adapter
         * for the paging calls above.
         */
        public class PlayListAdapter2 extends BaseQuickAdapter<PlayerAlbum.TestMusic, BaseViewHolder> implements LoadMoreModule {

            public PlayListAdapter2() {
                super(R.layout.play_list_dialog_item, mList);
            }

            @Override
            protected void convert(BaseViewHolder holder, PlayerAlbum.TestMusic item) {
                ImageView ivItemSong = holder.getView(R.id.iv_song);
                TextView tvItemSongName = holder.getView(R.id.tv_song_name);
                TextView tvSongAuthor = holder.getView(R.id.tv_song_author);
                ImageView ivItemSongDelete = holder.getView(R.id.iv_song_deleted);
                LinearLayout llItem = holder.getView(R.id.ll_item);
                tvItemSongName.setText(item.getTitle());
                // The author shows as " - name", and as empty text when there is no artist or the
                // name is empty.
                if (item.getArtist() == null || TextUtils.isEmpty(item.getArtist().getName())) {
                    tvSongAuthor.setText("");
                } else {
                    tvSongAuthor.setText(" - " + item.getArtist().getName());
                }

                // The first time a recycled author view binds, its original text colours are saved
                // in a tag keyed by its own id, so rows that lose the highlight can get back their
                // default colour.
                if (tvSongAuthor.getTag(R.id.tv_song_author) == null) {
                    tvSongAuthor.setTag(R.id.tv_song_author, tvSongAuthor.getTextColors());
                }
                // Only the row whose layout position equals the album index gets the animated GIF
                // and highlight colours; every other row hides the icon and goes back to black and
                // the saved colours.
                if (holder.getLayoutPosition() == PlayerManager.getInstance().getAlbumIndex()) {
                    ivItemSong.setVisibility(View.VISIBLE);
                    GlideApp.with(getContext()).asGif().load(R.drawable.ic_mini_play_type).into(ivItemSong);
                    tvItemSongName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_play_list_name));
                    tvSongAuthor.setTextColor(ContextCompat.getColor(getContext(), R.color.share_text_hint2));
                    tvSongAuthor.setVisibility(View.VISIBLE);
                } else {
                    ivItemSong.setVisibility(View.GONE);
                    tvItemSongName.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    tvSongAuthor.setTextColor((ColorStateList) tvSongAuthor.getTag(R.id.tv_song_author));
                }
            }
        }

    }
}
