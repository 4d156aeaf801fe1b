package com.brimetro.umeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.other.activity.BrowserNoticeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class UmengClientTest extends AppTest {

    /** Sharing a notice to WeChat, which the share stand-in refuses, tells the user so and closes the share sheet. */
    @Test
    public void refusedShareIsReportedToTheUser() {
        agreePrivacy();
        BrowserNoticeActivity notice = (BrowserNoticeActivity) launch(BrowserNoticeActivity.getIntent(app(), "https://h5.example/notice"));
        // the page's "share" (JS bridge) hands over the notice
        notice.showDialog("{\"type\":1,\"title\":\"Notice\",\"url\":\"https://h5.example/notice?id=1\"}");
        idle(300);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView platforms = sheet.findViewById(R.id.rv_share_list);
        RecyclerView.ViewHolder wechat = platforms.findViewHolderForAdapterPosition(0);
        assertEquals(app().getString(R.string.share_platform_wechat), text(wechat.itemView.findViewById(R.id.tv_share_text)));

        click(wechat.itemView);
        assertEquals("分享功能暂不可用", lastToast());
        assertFalse(sheet.isShowing());
    }
}
