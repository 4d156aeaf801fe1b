/*
 * Checks the contact dialog on the settings screen. The private-sphere request that the contact
 * tap sends is answered with an error, and the test expects exactly one such request and the
 * busy-server toast. Tapping the email field must then copy the address to the system clipboard
 * and confirm with a toast.
 */
package com.brimetro.musicTrend.ui.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ContactDialogTest extends AppTest {

    private static final String SPHERE = "index/api/privateSphereManage/getPrivateSphereList";

    /** Settings' "contact us" dialog copies the service address; a busy server is told as such. */
    @Test
    public void contactUsCopiesAddressAndTellsBusyServer() {
        // The error is set before launch, so the single request made when contact us is tapped
        // fails.
        answerError(SPHERE, "500", "busy");
        agreePrivacy();
        signIn();
        Activity settings = launch(new Intent(app(), SettingActivity.class));
        click(settings.findViewById(R.id.sb_setting_contact_us));
        assertEquals(1, requestsTo(SPHERE).size());
        assertEquals("当前排队人数过多，请重试", lastToast());
        Dialog contact = ShadowDialog.getLatestDialog();
        click(contact.findViewById(R.id.tv_email));
        assertEquals("已复制到剪贴板", lastToast());
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("contact@app.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
