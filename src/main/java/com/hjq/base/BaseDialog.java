/*
 * Dialog base class plus builder. BaseDialog registers itself as its own show and dismiss
 * listener, passes each event on to a copy of its listener list, and offers window setters that do
 * nothing when there is no window. Builder stores the same settings before a dialog exists, and
 * once one has been created each setter also applies to it. create() needs a content view, builds
 * a new BaseDialog from the stored settings and binds key and click listeners. show() creates the
 * dialog on first use and does nothing while the host activity is finishing or destroyed.
 */
package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.hjq.base.action.ActivityAction;
import com.hjq.base.action.AnimAction;
import com.hjq.base.action.ClickAction;
import com.hjq.base.action.HandlerAction;
import com.hjq.base.action.KeyboardAction;
import com.hjq.base.action.ResourcesAction;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : Dialog 基类：窗口位置、大小、动画，以及显示、销毁监听的列表
 */
public class BaseDialog extends AppCompatDialog implements ActivityAction, ResourcesAction, ClickAction,
        AnimAction, DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

    /**
     * No method removes entries, so listeners stay until the dialog is discarded.
     */
    private final List<OnShowListener> mShowListeners = new ArrayList<>();
    private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

    public BaseDialog(Context context) {
        this(context, R.style.BaseDialogTheme);
    }

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // Registered through super as the single platform show and dismiss listener, which the
        // lists depend on. A later setOnShowListener or setOnDismissListener on this dialog
        // replaces it and stops the lists from firing.
        super.setOnShowListener(this);
        super.setOnDismissListener(this);
    }

    public void setGravity(int gravity) {
        Window window = getWindow();
        // getWindow() can be null, and each window setter here then does nothing.
        if (window != null) {
            window.setGravity(gravity);
        }
    }

    public void setWidth(int width) {
        Window window = getWindow();
        if (window != null) {
            // Reads the current attributes, changes one dimension and writes them back, because
            // setAttributes is what applies the change.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            window.setAttributes(params);
        }
    }

    public void setHeight(int height) {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.height = height;
            window.setAttributes(params);
        }
    }

    /** 设置动画样式，见 {@link AnimAction} */
    public void setWindowAnimations(@StyleRes int id) {
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(id);
        }
    }

    /** 设置背景遮盖层开关 */
    public void setBackgroundDimEnabled(boolean enabled) {
        Window window = getWindow();
        if (window != null) {
            if (enabled) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
    }

    public void addOnShowListener(OnShowListener listener) {
        mShowListeners.add(listener);
    }

    public void addOnDismissListener(OnDismissListener listener) {
        mDismissListeners.add(listener);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Loops over a copy, so a listener that adds another listener during the callback does not
        // disturb the loop. The new listener is first called on the next show.
        for (OnShowListener listener : new ArrayList<>(mShowListeners)) {
            listener.onShow(this);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        for (OnDismissListener listener : new ArrayList<>(mDismissListeners)) {
            listener.onDismiss(this);
        }
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * B is the concrete builder subclass, so each setter can return it for chaining; the cast of
     * this to B is why unchecked warnings are suppressed. Settings are kept in fields until
     * create(), and once a dialog exists they are also applied to it.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements ActivityAction, ResourcesAction, ClickAction,
            AnimAction, HandlerAction, KeyboardAction {

        /** 上下文对象 */
        private final Context mContext;
        /** Activity 对象 */
        private final Activity mActivity;
        /** Dialog 对象 */
        private BaseDialog mDialog;
        /** Dialog 布局 */
        private View mContentView;

        /** 动画样式 */
        private int mAnimStyle = ANIM_DEFAULT;
        /** 重心位置 */
        private int mGravity = Gravity.NO_GRAVITY;
        /** 宽度和高度 */
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        /** 是否能够被取消 */
        private boolean mCancelable = true;
        /** 点击空白是否能够取消，前提是这个对话框可以被取消 */
        private boolean mCanceledOnTouchOutside = true;
        /** 背景遮盖层开关 */
        private boolean mBackgroundDimEnabled = true;

        /**
         * Only listeners added before create() are stored here and copied onto each new dialog.
         * Listeners added afterwards go to the current dialog alone, so a dialog rebuilt by a
         * later create() does not get them.
         */
        private final List<OnShowListener> mShowListeners = new ArrayList<>();
        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();
        /** 按键监听器 */
        private OnKeyListener mOnKeyListener;
        /** 点击事件集合 */
        private final SparseArray<OnClickListener<? extends View>> mClickArray = new SparseArray<>();

        public Builder(Context context) {
            mContext = context;
            // The activity is looked up once from the context. When it is null, show() and
            // dismiss() skip their host checks.
            mActivity = getActivity();
        }

        /** 设置布局 */
        public B setContentView(@LayoutRes int id) {
            // 用一个 FrameLayout 作为父布局，保留根布局的 layout_width / layout_height / layout_gravity
            return setContentView(LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            // Once the dialog is created, the view is put into it directly and no size or gravity
            // is taken from the view.
            if (isCreated()) {
                mDialog.setContentView(view);
                return (B) this;
            }
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Size is taken from the root's params only while width and height are both still
            // WRAP_CONTENT. For example, a root with match_parent width and wrap_content height
            // sets mWidth to MATCH_PARENT, and a later setContentView then keeps both values.
            if (params != null && mWidth == ViewGroup.LayoutParams.WRAP_CONTENT
                    && mHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                mWidth = params.width;
                mHeight = params.height;
            }
            // 没有指定重心时，先看布局的 layout_gravity，再默认居中
            if (mGravity == Gravity.NO_GRAVITY) {
                // Inflating into a FrameLayout parent gives FrameLayout params, so layout_gravity
                // is available here. A view built in code without such params gets CENTER.
                if (params instanceof FrameLayout.LayoutParams && ((FrameLayout.LayoutParams) params).gravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                    setGravity(((FrameLayout.LayoutParams) params).gravity);
                } else {
                    setGravity(Gravity.CENTER);
                }
            }
            return (B) this;
        }

        /** 设置重心位置 */
        public B setGravity(int gravity) {
            // Turns relative START/END into LEFT/RIGHT for the current layout direction, so in
            // right-to-left layouts START is stored as RIGHT.
            mGravity = Gravity.getAbsoluteGravity(gravity, mContext.getResources().getConfiguration().getLayoutDirection());
            if (isCreated()) {
                mDialog.setGravity(mGravity);
            }
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            if (isCreated()) {
                mDialog.setWidth(width);
            }
            return (B) this;
        }

        /** 设置动画，见 {@link AnimAction} */
        public B setAnimStyle(@StyleRes int id) {
            mAnimStyle = id;
            if (isCreated()) {
                mDialog.setWindowAnimations(id);
            }
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (isCreated()) {
                mDialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            // The touch-outside value reaches a live dialog only while it is cancelable. The
            // stored value still applies at the next create() if the dialog is cancelable then.
            if (isCreated() && mCancelable) {
                mDialog.setCanceledOnTouchOutside(cancel);
            }
            return (B) this;
        }

        public B setBackgroundDimEnabled(boolean enabled) {
            mBackgroundDimEnabled = enabled;
            if (isCreated()) {
                mDialog.setBackgroundDimEnabled(enabled);
            }
            return (B) this;
        }

        public B addOnShowListener(OnShowListener listener) {
            if (isCreated()) {
                mDialog.addOnShowListener(listener);
            } else {
                mShowListeners.add(listener);
            }
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            if (isCreated()) {
                mDialog.addOnDismissListener(listener);
            } else {
                mDismissListeners.add(listener);
            }
            return (B) this;
        }

        /** 设置按键监听 */
        public B setOnKeyListener(OnKeyListener listener) {
            mOnKeyListener = listener;
            if (isCreated()) {
                // Binds the stored listener; passing null clears the dialog's key listener.
                bindKeyListener();
            }
            return (B) this;
        }

        /** 给布局中的 View 设置点击事件，回调时带上 Dialog */
        public B setOnClickListener(@IdRes int id, OnClickListener<? extends View> listener) {
            // Stored by view id so that each create() can bind it again. A second listener for the
            // same id replaces the first.
            mClickArray.put(id, listener);
            if (isCreated()) {
                bindClickListener(id, listener);
            }
            return (B) this;
        }

        private void bindClickListener(int id, OnClickListener listener) {
            // An id that is not in the dialog's views is skipped without error.
            View view = mDialog.findViewById(id);
            if (view != null) {
                // The dialog passed to the listener is the builder's mDialog as read at click
                // time, not the one that existed at binding.
                view.setOnClickListener(v -> listener.onClick(mDialog, v));
            }
        }

        private void bindKeyListener() {
            OnKeyListener listener = mOnKeyListener;
            // The wrapper drops keyCode, passes only the event and returns the listener's answer,
            // so returning true consumes the key.
            mDialog.setOnKeyListener(listener == null ? null
                    : (dialog, keyCode, event) -> listener.onKey(mDialog, event));
        }

        /** 创建 Dialog */
        public BaseDialog create() {
            if (mContentView == null) {
                throw new IllegalStateException("setContentView() must be called first");
            }
            // A dialog still on screen is dismissed, which fires its dismiss listeners, before
            // mDialog is pointed at the new one.
            if (isShowing()) {
                mDialog.dismiss();
            }
            // 没有指定动画时按重心选择
            if (mAnimStyle == ANIM_DEFAULT) {
                // The default style depends on vertical gravity: BOTTOM, including
                // BOTTOM|CENTER_HORIZONTAL, picks ANIM_BOTTOM, and anything else, CENTER included,
                // picks ANIM_SCALE. The result is stored, so later create() calls keep it even if
                // the gravity changes.
                mAnimStyle = (mGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? ANIM_BOTTOM : ANIM_SCALE;
            }
            mDialog = new BaseDialog(mContext);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            if (mCancelable) {
                mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            }
            mDialog.setGravity(mGravity);
            mDialog.setWidth(mWidth);
            mDialog.setHeight(mHeight);
            mDialog.setWindowAnimations(mAnimStyle);
            mDialog.setBackgroundDimEnabled(mBackgroundDimEnabled);
            // The builder keeps its lists after copying them, so a later create() copies them
            // again onto the new dialog.
            for (OnShowListener listener : mShowListeners) {
                mDialog.addOnShowListener(listener);
            }
            for (OnDismissListener listener : mDismissListeners) {
                mDialog.addOnDismissListener(listener);
            }
            if (mOnKeyListener != null) {
                bindKeyListener();
            }
            for (int i = 0; i < mClickArray.size(); i++) {
                bindClickListener(mClickArray.keyAt(i), mClickArray.valueAt(i));
            }
            return mDialog;
        }

        /** 显示，未创建时先创建 */
        public void show() {
            // With a finishing or destroyed host, show() returns without creating or showing
            // anything.
            if (mActivity != null && (mActivity.isFinishing() || mActivity.isDestroyed())) {
                return;
            }
            // Only the first show() creates the dialog. Later calls show the same dialog again,
            // with the settings the setters have already applied to it.
            if (!isCreated()) {
                create();
            }
            mDialog.show();
        }

        /** 销毁当前 Dialog（Activity 已销毁时窗口也已不在，不再处理） */
        public void dismiss() {
            // Skips only a destroyed host, while show() also skips a finishing one. A null mDialog
            // means nothing has been created yet.
            if (mActivity != null && mActivity.isDestroyed()) {
                return;
            }
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        private boolean isCreated() {
            return mDialog != null;
        }

        private boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        @Override
        public Context getContext() {
            return mContext;
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public View getContentView() {
            return mContentView;
        }

        /** 根据 id 查找 View，需要先设置布局 */
        @Override
        public <V extends View> V findViewById(@IdRes int id) {
            if (mContentView == null) {
                throw new IllegalStateException("setContentView() must be called first");
            }
            return mContentView.findViewById(id);
        }

        @Override
        public void onClick(View view) {
        }
    }

    /** 点击监听器 */
    public interface OnClickListener<V extends View> {
        /**
         * V must match the real class of the bound view, because the builder passes the view on
         * through a raw type with no check.
         */
        void onClick(BaseDialog dialog, V view);
    }

    /** 显示监听器 */
    public interface OnShowListener {
        void onShow(BaseDialog dialog);
    }

    /** 销毁监听器 */
    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    /** 按键监听器 */
    public interface OnKeyListener {
        /**
         * Returning true consumes the key. keyCode is not passed, so read it from
         * event.getKeyCode().
         */
        boolean onKey(BaseDialog dialog, KeyEvent event);
    }
}
