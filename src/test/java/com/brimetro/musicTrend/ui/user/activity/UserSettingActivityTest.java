/*
 * Robolectric tests for the user settings screen opened from the home screen's "me" tab: profile
 * rows filled from the signed-in user, the nickname edit-and-save round trip, and WeChat bind and
 * unbind. Each test first sets up the user and the stubbed server replies, then taps views and
 * checks shown texts, toasts, recorded requests and the activity started next.
 */
package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.widget.EditText;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.user.UserTest;
import com.brimetro.umeng.Platform;
import com.hjq.bar.TitleBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class UserSettingActivityTest extends UserTest {

    /** Me avatar → settings shows the profile; nickname → edit, save sends it and the screen closes. */
    @Test
    public void editNicknameFromMeTab() {
        // The fragment is spliced into the known user's JSON; gender 2 is expected to read as 女
        // and the invite code as INV9.
        knownUser(",\"gender\":2,\"inviteCode\":\"INV9\"");
        // An identity status of 1 is what makes the real-name row read 认证通过.
        answer("user/api/identity/status", "{\"status\":1}");
        // This reply belongs to the nickname save made later in the test, which is why the session
        // name is expected to end up as Mei.
        answer("user/api/account/user", "{\"name\":\"user13800000000\",\"nickname\":\"Mei\"}");
        HomeActivity home = meTab();
        click(home.findViewById(R.id.avatarImageTagView));
        Activity setting = nextActivity();
        assertTrue(setting instanceof UserSettingActivity);
        // The row reads Tester, not Mei, because the Mei reply only arrives with the save that
        // comes later.
        assertEquals("Tester", text(setting.findViewById(R.id.nickname)));
        assertEquals("女", text(setting.findViewById(R.id.gender)));
        assertEquals("INV9", text(setting.findViewById(R.id.invitation_code)));
        assertEquals("认证通过", text(setting.findViewById(R.id.tv_real_name)));

        click(setting.findViewById(R.id.nickname));
        Activity edit = nextActivity();
        assertTrue(edit instanceof UserInfoEditActivity);
        ((EditText) edit.findViewById(R.id.et_input_nickname)).setText("Mei");
        ((TitleBar) edit.findViewById(R.id.title_bar)).getRightView().performClick();
        // Gives the save request and its reply time to finish before the checks below.
        idle(300);
        // The greedy regex keeps only the value after the last "name=" in the form body, so a body
        // such as "nickname=Mei&x=1" yields Mei.
        assertEquals("Mei", requestsTo("user/api/account/user").get(0).getBody().readUtf8().replaceAll(".*name=([^&]*).*", "$1"));
        assertEquals("修改成功", lastToast());
        assertTrue(edit.isFinishing());
        assertEquals("Mei", Session.tryToGetName());
    }

    /**
     * The shared route into the settings screen: the me tab, a tap on the avatar, then the
     * activity that tap starts.
     */
    private UserSettingActivity settingFromMeTab() {
        HomeActivity home = meTab();
        click(home.findViewById(R.id.avatarImageTagView));
        return (UserSettingActivity) nextActivity();
    }

    /** A bound WeChat is unbound after confirming; the row then reads unbound. */
    @Test
    public void unbindWechat() {
        // A WeChat nickname on the user is what makes the WeChat row read 已绑定.
        knownUser(",\"wechatNickName\":\"wx-lin\"");
        // The unbind reply is shaped as user details.
        answer("user/api/unbind", "{\"name\":\"user13800000000\",\"nickname\":\"Tester\"}");
        UserSettingActivity setting = settingFromMeTab();
        assertEquals("已绑定", text(setting.findViewById(R.id.wechat).findViewById(R.id.tv_right)));
        click(setting.findViewById(R.id.wechat));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否要解绑微信?", text(dialog.findViewById(R.id.tv_message_message)));
        click(dialog.findViewById(R.id.tv_ui_confirm));
        // The unbind request names the account kind in its identityType query parameter.
        assertEquals("wechat", requestsTo("user/api/unbind").get(0).getRequestUrl().queryParameter("identityType"));
        assertEquals("未绑定", text(setting.findViewById(R.id.wechat).findViewById(R.id.tv_right)));
    }

    /** Binding asks WeChat for a code; without WeChat, or when it can't be reached, the user is told so and nothing is sent. */
    @Test
    public void bindWechatNeedsWechat() {
        UserSettingActivity setting = settingFromMeTab();
        // No WeChat package is installed yet, so this tap only shows a toast.
        click(setting.findViewById(R.id.wechat));
        assertEquals("请先安装微信", lastToast());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = Platform.WECHAT.getPackageName();
        wechat.signatures = new Signature[]{new Signature("00")};
        // Registers a package under WeChat's package name so that the install check passes on the
        // next tap.
        shadowOf(app().getPackageManager()).installPackage(wechat);
        click(setting.findViewById(R.id.wechat));
        assertEquals("微信登录暂不可用", lastToast());
        // Neither tap reaches the server's WeChat endpoint.
        assertTrue(requestsTo("user/api/wechat").isEmpty());
    }
}
