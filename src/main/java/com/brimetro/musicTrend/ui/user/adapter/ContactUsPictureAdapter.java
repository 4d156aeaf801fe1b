/*
 * Backs a picture grid for a contact form. Each entry is either a picked picture (type 0) or the
 * add tile (type 1), and that type is also the RecyclerView view type. Callers add and remove
 * pictures through the adapter. It keeps the list to nine entries, puts the add tile back when a
 * removal leaves room, and then refreshes the whole list. Taps are not handled here. Delete taps
 * on pictures and taps on the add tile are passed to an OnPublishClickListener with the position
 * bound at that time.
 */
package com.brimetro.musicTrend.ui.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.other.PictureSelectorManger;
import com.brimetro.musicTrend.ui.zhongjin.bean.PublishPictureBean;

import java.util.ArrayList;
import java.util.List;

public class ContactUsPictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context mContext;

    /**
     * Shared with the caller only until addPicture runs, because that method replaces it with a
     * new list. Code holding the original reference then stops seeing changes, so read the current
     * list through getPisctures.
     */
    public List<PublishPictureBean> pisctures;

    public OnPublishClickListener listener;

    public OnPublishClickListener getListener() {
        return listener;
    }

    public void setListener(OnPublishClickListener listener) {
        this.listener = listener;
    }

    int type;


    public ContactUsPictureAdapter(Context context, int type, List<PublishPictureBean> pisctures) {
        mContext = context;
        this.pisctures = pisctures;
        this.type = type;
    }

    /**
     * Leaves a single add tile and does not notify the RecyclerView, so the caller must refresh
     * the view afterwards.
     */
    public void clearpisctures() {
        pisctures.clear();
        pisctures.add(new PublishPictureBean(new LocalMedia(), 1));
    }

    public void addDefault() {
        pisctures.add(new PublishPictureBean(new LocalMedia(), 1));
        notifyDataSetChanged();
    }

    public void addPicture(PublishPictureBean item) {
        // New pictures go to the front; the list holds at most 9 entries
        List<PublishPictureBean> tempList = new ArrayList<>();
        tempList.add(item);
        tempList.addAll(pisctures);
        pisctures = tempList;
        // With eight pictures followed by the add tile (9 entries), adding one gives 10 entries.
        // Removing index 9 then drops the add tile, which leaves nine pictures.
        if (pisctures.size()>9){
            pisctures.remove(9);
        }
        notifyDataSetChanged();
    }

    public List<PublishPictureBean> getPisctures() {
        return pisctures;
    }

    /**
     * Positions at or past the end are ignored. After a removal, an add tile is appended if fewer
     * than nine entries remain and the last one is a picture. For example, nine pictures minus one
     * gives eight pictures plus the tile.
     */
    public void removePicture(int postion) {
        if (pisctures.size() > postion) {
            pisctures.remove(postion);
            if (pisctures.size() < 9 && pisctures.get(pisctures.size() - 1).getType() != 1) {
                pisctures.add(new PublishPictureBean(new LocalMedia(), 1));
            }
            notifyDataSetChanged();

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 inflates a picture cell, and any other value inflates the add tile.
        if (viewType == 0)
            return new PublishPictureViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_contact_us_picture, parent, false));
        else
            return new PublishADDPictureViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_contact_us_add_picture, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        return pisctures.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PublishPictureBean item = pisctures.get(position);
        if (holder instanceof PublishPictureViewHolder) {
            ((PublishPictureViewHolder) holder).mDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured when this holder was bound, not the holder's
                    // position at tap time.
                    listener.onDeleteClick(position);
                }
            });
            // Loads, as a bitmap, the image that PictureSelectorManger.getCropImage returns for
            // the entry's media.
            Glide.with(mContext).asBitmap().load(PictureSelectorManger.getCropImage(item.getItem())).into(((PublishPictureViewHolder) holder).mImg);
        } else if (holder instanceof PublishADDPictureViewHolder) {
            ((PublishADDPictureViewHolder) holder).mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the add tile is dropped when no listener has been set.
                    if (listener != null)
                        listener.onAddItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows.
        if (pisctures != null && pisctures.size() > 0) {
            return pisctures.size();
        } else {
            return 0;
        }
    }

    class PublishPictureViewHolder extends RecyclerView.ViewHolder {


        public ImageButton mDelete;

        public ImageView mImg;


        public PublishPictureViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setTag(false);
            mDelete = itemView.findViewById(R.id.item_publish_picture_delete);
            mImg = itemView.findViewById(R.id.item_publish_picture_content);
        }
    }

    class PublishADDPictureViewHolder extends RecyclerView.ViewHolder {

        public ImageView mAdd;

        public ConstraintLayout mLayout;


        public PublishADDPictureViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setTag(false);
            mLayout = itemView.findViewById(R.id.publish_add_content);
            mAdd = itemView.findViewById(R.id.item_publish_picture_content);
        }
    }

    public interface OnPublishClickListener {
        void onDeleteClick(int position);

        void onAddItemClick(int position);

        void onItemClick(int position, String coverImageUrl);
    }
}
