// Stand-in for MaterialNotificationLayer of Layer 3.x (per.goweii.layer): small working replacement, not the library's code.
package per.goweii.layer.design.material;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import per.goweii.layer.core.Layer;

/**
 * Stand-in for MaterialNotificationLayer of Layer 3.x (per.goweii.layer): {@link #show()} puts a
 * small card with the title and description at the top of the activity's decor view and removes
 * it after {@link #DURATION} ms. A click on it dismisses it and calls the listener.
 */
public class MaterialNotificationLayer extends Layer {

    /** How long the card stays, in ms. */
    static final long DURATION = 5000;

    private final Activity mActivity;
    private CharSequence mTitle;
    private CharSequence mDesc;
    private Layer.OnClickListener mListener;
    private LinearLayout mView;

    public MaterialNotificationLayer(Activity activity) {
        mActivity = activity;
    }

    public MaterialNotificationLayer setTitle(CharSequence title) {
        mTitle = title;
        return this;
    }

    public MaterialNotificationLayer setDesc(CharSequence desc) {
        mDesc = desc;
        return this;
    }

    public MaterialNotificationLayer setOnNotificationClickListener(Layer.OnClickListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public void show() {
        if (mView != null) return;
        float dp = mActivity.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * dp);
        mView = new LinearLayout(mActivity);
        mView.setOrientation(LinearLayout.VERTICAL);
        mView.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * dp);
        mView.setBackground(bg);
        mView.setElevation(4 * dp);
        TextView title = new TextView(mActivity);
        title.setText(mTitle);
        title.setTextColor(Color.BLACK);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextView desc = new TextView(mActivity);
        desc.setText(mDesc);
        desc.setTextColor(Color.DKGRAY);
        mView.addView(title);
        mView.addView(desc);
        mView.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) mListener.onClick(this, v);
        });
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        lp.setMargins(pad, (int) (32 * dp), pad, 0);
        ((ViewGroup) mActivity.getWindow().getDecorView()).addView(mView, lp);
        LinearLayout shown = mView;
        shown.postDelayed(() -> {
            if (mView == shown) dismiss();
        }, DURATION);
    }

    @Override
    public void dismiss() {
        if (mView == null) return;
        if (mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mView = null;
    }
}
