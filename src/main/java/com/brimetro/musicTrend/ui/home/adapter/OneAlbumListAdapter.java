/*
 * Lists the numbered copies of one album. The cover, title and show text come from the single
 * MyBuyListBean.ListBean given at construction, so they are the same on every row. Only the cast
 * number comes from each DetailsListBean.ListBean. Each row also gets a left, middle or right line
 * image chosen by its position modulo 3, and tapping a row opens BuyerAlbumActivity for that copy.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class OneAlbumListAdapter extends CommonAdapter<DetailsListBean.ListBean> {
    Context context;
    /**
     * Album-level data shown on every row, unlike the per-copy list items passed to the
     * superclass.
     */
    MyBuyListBean.ListBean listBean;

    public OneAlbumListAdapter(Context context, MyBuyListBean.ListBean listBean, List<DetailsListBean.ListBean> listBeans) {
        super(context, R.layout.item_one_album_list, listBeans);
        this.context = context;
        this.listBean = listBean;
    }

    @Override
    protected void convert(ViewHolder holder, DetailsListBean.ListBean o, int position) {
        ImageView iv_icon_pic = (ImageView) holder.getView(R.id.iv_icon_pic);
        GlideUtils.loadPicToImageView(context, listBean.nftCover, iv_icon_pic);
        TextView tv_title_name = (TextView) holder.getView(R.id.tv_title_name);
        tv_title_name.setText(listBean.nftCdName);
        TextView tv_account_name = (TextView) holder.getView(R.id.tv_account_name);
        tv_account_name.setText(listBean.nftShow);
        TextView tv_num = (TextView) holder.getView(R.id.tv_num);
        // The cast number is the only per-row text, shown with a leading "#", so cast number 7
        // displays as "#7".
        tv_num.setText("#" + o.castNum);
        ImageView iv_line = (ImageView) holder.getView(R.id.iv_line);
        // Picks the line image by position modulo 3: positions 0, 3 and 6 get left, positions 1, 4
        // and 7 get zj, and positions 2, 5 and 8 get right.
        if (holder.getLayoutPosition() % 3 == 0) {
            iv_line.setBackgroundResource(R.mipmap.left);
        } else if (holder.getLayoutPosition() % 3 == 1) {
            iv_line.setBackgroundResource(R.mipmap.zj);
        } else if (holder.getLayoutPosition() % 3 == 2) {
            iv_line.setBackgroundResource(R.mipmap.right);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // Passes the copy's cdNftId, the constant 2 and the row's item to the activity's
                // start helper, using the context given at construction.
                BuyerAlbumActivity.start(context, o.cdNftId, 2, o);
            }
        });
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {

        void item(int pos, DetailsListBean.ListBean item);

    }

}
