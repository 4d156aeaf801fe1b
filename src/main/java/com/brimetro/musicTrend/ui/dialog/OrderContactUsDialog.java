/*
 * Builds a contact sheet for orders that is anchored to the bottom of the screen, and wires up its
 * four contact rows and one button. onCreate calls init, which sets the layout, the window
 * attributes and the listeners. The first row opens the phone dialer and closes the sheet. The
 * next three rows copy fixed text to the clipboard and leave the sheet open. The button opens the
 * contact-us screen.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.CheckLogin;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.ui.user.activity.ContactUsActivity;
import com.brimetro.musicTrend.utils.CommonUtils;

//订单联系我们弹框
public class OrderContactUsDialog extends Dialog {
    /**
     * Kept from the constructor for the clipboard helper, while the dialer and the button use the
     * dialog's own getContext.
     */
    private Context context;

    public OrderContactUsDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Any exception is printed, and the setup steps after the failing one are skipped.
     */
    public void init() {
        try {
            setContentView(R.layout.dialog_order_contact_us);
            Window win = getWindow();
            // Full width, content height and bottom gravity stretch the sheet across the bottom
            // edge, and the animation style slides it in and out.
            if (win != null) {//设置动画和位置
                win.setWindowAnimations(R.style.dialog_style_bottom_in_bottom_out);//设置动画
                WindowManager.LayoutParams lp = win.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置高度
                lp.gravity = Gravity.BOTTOM;
                win.setAttributes(lp);
                win.getDecorView().setBackgroundResource(R.drawable.shape_order_contact_us);//设置背景
            }
            TextView tvBtn2 = findViewById(R.id.tv_btn_2);

            View llItem1=findViewById(R.id.ll_item_1);
            View llItem2=findViewById(R.id.ll_item_2);
            View llItem3=findViewById(R.id.ll_item_3);
            View llItem4=findViewById(R.id.ll_item_4);
            llItem1.setOnClickListener(v->{
                //跳转到输入电话
                Uri uri = Uri.parse("tel:" + "400-000-0000");
                // ACTION_DIAL only fills the number into the dialer, so no call starts until the
                // user places it.
                Intent intent = new Intent(Intent.ACTION_DIAL,uri);
                // The new-task flag lets the dialer start from a context that may not be an
                // activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
                dismiss();
            });
            llItem2.setOnClickListener(v->{
                // The sheet stays open, so the user can copy several entries in turn.
                CommonUtils.copy(context,"100000000");
                ToastUtils.show("已复制到剪贴板");
            });
            llItem3.setOnClickListener(v->{
                CommonUtils.copy(context,"example_service");
                ToastUtils.show("已复制到剪贴板");
            });
            llItem4.setOnClickListener(v->{
                CommonUtils.copy(context,"support@company.example");
                ToastUtils.show("已复制到剪贴板");
            });
            tvBtn2.setOnClickListener(new View.OnClickListener() {
                @Override
                @CheckLogin
                @SingleClick
                public void onClick(View view) {
                    getContext().startActivity(new Intent(getContext(), ContactUsActivity.class));
                    dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
