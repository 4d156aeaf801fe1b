/*
 * Binds the project detail screen layout, R.layout.activity_project_detail, to a holder of typed
 * view references. inflate builds the tree and passes its root to bind. bind looks up twenty-one
 * child views by id in a fixed sequence and, only if every one is found, hands them with the root
 * to the private constructor. The result exposes each view as a public final field and the
 * LinearLayout root through getRoot. Nothing here sets text or images, so callers fill these views
 * themselves. Any absent id ends bind with a NullPointerException naming that id.
 */
package com.brimetro.musicTrend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;

public final class ActivityProjectDetailBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is held privately and returned by getRoot, while the child
     * views below are public so callers can reach them directly.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contractAddress;

    @NonNull
    public final ShapeFrameLayout flBgTemp2;

    @NonNull
    public final ShapeableImageView ivCover1;

    @NonNull
    public final LinearLayout linearBuy;

    @NonNull
    public final LinearLayout llMusic;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvInstitutionName;

    @NonNull
    public final TextView tvInstitutionPhone;

    @NonNull
    public final TextView tvMusicNum;

    @NonNull
    public final TextView tvPrice1;

    @NonNull
    public final TextView tvPublisher;

    @NonNull
    public final TextView tvPublisher1;

    @NonNull
    public final TextView tvRecordingProduction1;

    /**
     * tvSale and tvdes are typed ShapeTextView rather than TextView, so the layout must declare
     * those ids with a matching class or the lookup in bind fails its cast.
     */
    @NonNull
    public final ShapeTextView tvSale;

    @NonNull
    public final TextView tvSongWriter1;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvcdNftPayWays;

    @NonNull
    public final ShapeTextView tvdes;

    /**
     * Private, so bind is the only way to build an instance, which keeps the guarantee that every
     * view is present. Parameters are positional and many share the TextView type, so a reordered
     * argument in bind still compiles but binds the wrong view.
     */
    private ActivityProjectDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView contractAddress, @NonNull ShapeFrameLayout flBgTemp2,
            @NonNull ShapeableImageView ivCover1, @NonNull LinearLayout linearBuy,
            @NonNull LinearLayout llMusic, @NonNull RecyclerView recyclerView,
            @NonNull TitleBar titleBar, @NonNull TextView tvBuy, @NonNull TextView tvEndTime,
            @NonNull TextView tvInstitutionName, @NonNull TextView tvInstitutionPhone,
            @NonNull TextView tvMusicNum, @NonNull TextView tvPrice1, @NonNull TextView tvPublisher,
            @NonNull TextView tvPublisher1, @NonNull TextView tvRecordingProduction1,
            @NonNull ShapeTextView tvSale, @NonNull TextView tvSongWriter1,
            @NonNull TextView tvTitle1, @NonNull TextView tvcdNftPayWays,
            @NonNull ShapeTextView tvdes) {
        this.rootView = rootView;
        this.contractAddress = contractAddress;
        this.flBgTemp2 = flBgTemp2;
        this.ivCover1 = ivCover1;
        this.linearBuy = linearBuy;
        this.llMusic = llMusic;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvBuy = tvBuy;
        this.tvEndTime = tvEndTime;
        this.tvInstitutionName = tvInstitutionName;
        this.tvInstitutionPhone = tvInstitutionPhone;
        this.tvMusicNum = tvMusicNum;
        this.tvPrice1 = tvPrice1;
        this.tvPublisher = tvPublisher;
        this.tvPublisher1 = tvPublisher1;
        this.tvRecordingProduction1 = tvRecordingProduction1;
        this.tvSale = tvSale;
        this.tvSongWriter1 = tvSongWriter1;
        this.tvTitle1 = tvTitle1;
        this.tvcdNftPayWays = tvcdNftPayWays;
        this.tvdes = tvdes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is neither attached nor given layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns this layout's root instead of the
        // parent. The parent, if given, only supplies layout params until addView attaches the
        // root.
        View root = inflater.inflate(R.layout.activity_project_detail, parent, false);
        // Attaching requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProjectDetailBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Each failed lookup breaks out of the labeled block with id still set to the view that
        // was not found. When every check passes, the method returns from inside the block, so the
        // code after it runs only on failure.
        missingId: {
            id = R.id.contractAddress;
            // findChildViewById is generic, so assigning its result here casts it to TextView. A
            // view with this id but another class throws ClassCastException instead of reaching
            // the null check.
            TextView contractAddress = ViewBindings.findChildViewById(rootView, id);
            if (contractAddress == null) {
                break missingId;
            }

            id = R.id.fl_bg_temp_2;
            ShapeFrameLayout flBgTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (flBgTemp2 == null) {
                break missingId;
            }

            id = R.id.iv_cover1;
            ShapeableImageView ivCover1 = ViewBindings.findChildViewById(rootView, id);
            if (ivCover1 == null) {
                break missingId;
            }

            id = R.id.linearBuy;
            LinearLayout linearBuy = ViewBindings.findChildViewById(rootView, id);
            if (linearBuy == null) {
                break missingId;
            }

            id = R.id.ll_music;
            LinearLayout llMusic = ViewBindings.findChildViewById(rootView, id);
            if (llMusic == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvBuy;
            TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tvEndTime;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tvInstitutionName;
            TextView tvInstitutionName = ViewBindings.findChildViewById(rootView, id);
            if (tvInstitutionName == null) {
                break missingId;
            }

            id = R.id.tvInstitutionPhone;
            TextView tvInstitutionPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvInstitutionPhone == null) {
                break missingId;
            }

            id = R.id.tv_music_num;
            TextView tvMusicNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMusicNum == null) {
                break missingId;
            }

            id = R.id.tvPrice1;
            TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice1 == null) {
                break missingId;
            }

            id = R.id.tvPublisher;
            TextView tvPublisher = ViewBindings.findChildViewById(rootView, id);
            if (tvPublisher == null) {
                break missingId;
            }

            id = R.id.tvPublisher1;
            TextView tvPublisher1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPublisher1 == null) {
                break missingId;
            }

            id = R.id.tvRecordingProduction1;
            TextView tvRecordingProduction1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordingProduction1 == null) {
                break missingId;
            }

            id = R.id.tvSale;
            ShapeTextView tvSale = ViewBindings.findChildViewById(rootView, id);
            if (tvSale == null) {
                break missingId;
            }

            id = R.id.tvSongWriter1;
            TextView tvSongWriter1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSongWriter1 == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tvcdNftPayWays;
            TextView tvcdNftPayWays = ViewBindings.findChildViewById(rootView, id);
            if (tvcdNftPayWays == null) {
                break missingId;
            }

            id = R.id.tvdes;
            ShapeTextView tvdes = ViewBindings.findChildViewById(rootView, id);
            if (tvdes == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. The root is cast to
            // LinearLayout to match the type getRoot returns.
            return new ActivityProjectDetailBinding((LinearLayout) rootView, contractAddress,
                    flBgTemp2, ivCover1, linearBuy, llMusic, recyclerView, titleBar, tvBuy, tvEndTime,
                    tvInstitutionName, tvInstitutionPhone, tvMusicNum, tvPrice1, tvPublisher,
                    tvPublisher1, tvRecordingProduction1, tvSale, tvSongWriter1, tvTitle1,
                    tvcdNftPayWays, tvdes);
        }
        // getResourceName yields the full package:type/entry name. For instance, if tvSale were
        // absent, every lookup before it succeeds, id equals R.id.tvSale, and the message ends
        // with id/tvSale.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this, so it propagates to whoever called bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
