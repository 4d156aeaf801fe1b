/*
 * Builds a bottom-sheet dialog that lists the tracks PlayerManager holds for the current album,
 * lets the user play or remove a track, and switches the repeat mode. The Builder copies
 * PlayerManager's track list into mList, and the row adapter draws straight from that list. Each
 * row action calls PlayerManager first and then refreshes mList or the rows, so the highlight,
 * which marks the position equal to getAlbumIndex, follows the playing track. PlayListAdapter2 is
 * a simpler adapter over the same list that draws numbered titles.
 */
package com.brimetro.musicTrend.ui.player.mini_helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.http.glide.GlideApp;
import com.brimetro.musicTrend.player.PlayerAlbum;
import com.brimetro.musicTrend.player.PlayerManager;
import com.brimetro.musicTrend.ui.dialog.CopyDialog;
import com.brimetro.player.PlayingInfoManager;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PlayerListDialog {
    /**
     * Style codes passed to the Builder and stored in typeStyle.
     */
    public final static int TYPE_STYLE_DEFAULT = 0;
    public final static int TYPE_STYLE_PLAYER = 1;

    public final static class Builder extends BaseDialog.Builder<Builder> {
        ImageView ivClearPlayList;
        private RecyclerView recyclerView;
        private RecyclerView.Adapter playListAdapter;
        /**
         * Snapshot of PlayerManager's album tracks shared by the Builder and its adapters; it is
         * refilled in place so the adapter keeps pointing at the same list object.
         */
        List<PlayerAlbum.TestMusic> mList;
        private int typeStyle = TYPE_STYLE_DEFAULT;

        public Builder(Context context, int typeStyle) {
            super(context);
            setBackgroundDimEnabled(true);
            this.typeStyle = typeStyle;
            mList = new ArrayList<>();
            // The list must be filled before the adapter is created below, because the count label
            // reads the adapter's item count straight after.
            mList.addAll(PlayerManager.getInstance().getAlbumMusics());

            // The sheet takes half the screen height; on a 2400 px tall screen the root layout
            // gets 1200 px.
            int dialogBottomSheetStyleHeight = ScreenUtils.getScreenHeight() / 2;

            View dialogView = LayoutInflater.from(context).inflate(R.layout.play_list_dialog, null, false);
            dialogView.setLayoutParams(new
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    dialogBottomSheetStyleHeight));

            // 设置集成布局
            setContentView(dialogView);
            // 设置动画样式
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            // 设置重力
            setGravity(Gravity.BOTTOM);

            TextView tvPlayNum = findViewById(R.id.tv_play_num);
            ivClearPlayList = findViewById(R.id.iv_clear_play_list);
            recyclerView = findViewById(R.id.recycler_view);
            playListAdapter = new PlayListAdapter(context);
            // The count is read once here, from mList's size at construction.
            tvPlayNum.setText("正在播放 (" + playListAdapter.getItemCount() + ")");
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(playListAdapter);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Adds a 5 dp gap under every row.
                    outRect.bottom = SizeUtils.dp2px(5);
                }
            });
            ivClearPlayList.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    // The icon is picked from the mode before changeMode runs, so LIST_CYCLE maps
                    // to the single icon here, the opposite of the mapping used at construction
                    // below.
                    if (PlayerManager.getInstance().getRepeatMode() == PlayingInfoManager.RepeatMode.LIST_CYCLE) {
                        ivClearPlayList.setImageResource(R.drawable.ic_music_play_single);
                    } else {
                        ivClearPlayList.setImageResource(R.drawable.ic_music_play_order);
                    }
                    PlayerManager.getInstance().changeMode();
                }
            });
            // Sets the starting icon from the current mode: LIST_CYCLE shows the order icon, any
            // other mode shows the single icon.
            if (PlayerManager.getInstance().getRepeatMode() == PlayingInfoManager.RepeatMode.LIST_CYCLE) {
                ivClearPlayList.setImageResource(R.drawable.ic_music_play_order);
            } else {
                ivClearPlayList.setImageResource(R.drawable.ic_music_play_single);
            }
            upSize();
        }

        /**
         * Redraws all rows from mList as it stands, without reloading it from PlayerManager.
         */
        public void upData() {
            upSize();
            playListAdapter.notifyDataSetChanged();
        }

        public void upSize() {
        }

        public final class PlayListAdapter extends CommonAdapter<PlayerAlbum.TestMusic> {

            public PlayListAdapter(Context context) {
                // Passes the Builder's own mList, so changes made to that list in place show after
                // a notify call.
                super(context, R.layout.play_list_dialog_item, mList);
            }

            @Override
            protected void convert(ViewHolder holder, PlayerAlbum.TestMusic model, final int position) {
                ImageView ivSong = holder.getView(R.id.iv_song);
                TextView tvSongName = holder.getView(R.id.tv_song_name);
                TextView tvSongAuthor = holder.getView(R.id.tv_song_author);
                ImageView ivSongDeleted = holder.getView(R.id.iv_song_deleted);

                tvSongName.setText(model.getTitle());
                // The artist line is blanked when there is no artist or the name is empty, so a
                // recycled row never keeps the previous track's artist.
                if (model.getArtist() != null && !TextUtils.isEmpty(model.getArtist().getName())) {
                    tvSongAuthor.setText(" - " + model.getArtist().getName());
                } else {
                    tvSongAuthor.setText("");
                }

                // On the first bind of a view, its layout-default author colors are saved under
                // the view's own id. The highlight branch below overrides that color and rows are
                // recycled, so the other branch restores the saved colors instead of keeping the
                // highlight.
                if (tvSongAuthor.getTag(R.id.tv_song_author) == null) {
                    tvSongAuthor.setTag(R.id.tv_song_author, tvSongAuthor.getTextColors());
                }
                // For example, with getAlbumIndex returning 2, only the third row shows the
                // animated GIF and the highlight colors.
                if (position == PlayerManager.getInstance().getAlbumIndex()) {
                    ivSong.setVisibility(View.VISIBLE);
                    GlideApp.with(mContext).asGif().load(R.drawable.ic_mini_play_type).into(ivSong);
                    tvSongName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_play_list_name));
                    tvSongAuthor.setTextColor(ContextCompat.getColor(getContext(), R.color.share_text_hint2));
                    tvSongAuthor.setVisibility(View.VISIBLE);
                } else {
                    ivSong.setVisibility(View.GONE);
                    tvSongName.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    tvSongAuthor.setTextColor((ColorStateList) tvSongAuthor.getTag(R.id.tv_song_author));
                }

                ivSongDeleted.setOnClickListener(new View.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(View v) {
                        // The position was captured when this row was bound; the full notify below
                        // rebinds every row, so the remaining listeners get positions that match
                        // the shortened list.
                        PlayerManager.getInstance().removeItemMusic(position);
                        // PlayerManager owns the track list, so mList is rebuilt from it after the
                        // removal rather than edited here.
                        mList.clear();
                        mList.addAll(PlayerManager.getInstance().getAlbumMusics());
                        notifyDataSetChanged();
                        upSize();
                    }
                });
                holder.setOnClickListener(R.id.ll_item, new View.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(View v) {
                        PlayerManager.getInstance().playAudio(position);
                        // Rebinds every row so the highlight moves to the newly playing position.
                        notifyDataSetChanged();
                    }
                });
            }
        }

        public final class PlayListAdapter2 extends CommonAdapter<PlayerAlbum.TestMusic> {

            public PlayListAdapter2(Context context) {
                super(context, R.layout.play_list_dialog_item2, mList);
            }

            @Override
            protected void convert(ViewHolder holder, PlayerAlbum.TestMusic model, final int position) {
                TextView tvSongName = holder.getView(R.id.tv_song_name);
                // Rows are numbered from one, so position 0 with title "Intro" reads "1. Intro".
                tvSongName.setText((position + 1) + ". " + model.getTitle());
                if (position == PlayerManager.getInstance().getAlbumIndex()) {
                    tvSongName.setTextColor(ContextCompat.getColor(getContext(), R.color.color_player_list_select_bg));
                } else {
                    tvSongName.setTextColor(ContextCompat.getColor(getContext(), R.color.common_text_hint_color2));
                }
                // Only the title text takes the tap, and it plays that position and then redraws
                // the rows so the new current track is colored.
                tvSongName.setOnClickListener(new View.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(View v) {
                        PlayerManager.getInstance().playAudio(position);
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }
}
