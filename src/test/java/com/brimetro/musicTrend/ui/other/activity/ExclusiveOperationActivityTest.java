package com.brimetro.musicTrend.ui.other.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.UserTest;

import org.junit.Test;

/** Nothing starts it: the exclusive operator page, started as its launch() does. */
public class ExclusiveOperationActivityTest extends UserTest {

    /** Shows the operators the server lists; copy puts that operator's WeChat id on the clipboard, and an empty slot copies nothing. */
    @Test
    public void operatorsShownAndCopied() {
        agreePrivacy();
        signIn();
        answer("index/api/privateSphereManage/getPrivateSphereList",
                "{\"privateSphereEmpList\":[{\"wxName\":\"Amy\",\"wxCode\":\"wx-amy\"},{\"wxName\":\"Ben\",\"wxCode\":\"wx-ben\"}]}");
        Activity page = launch(new Intent(app(), ExclusiveOperationActivity.class));
        assertEquals("Ben", text(page.findViewById(R.id.exclusiveServiceTitleTV2)));
        click(page.findViewById(R.id.exclusiveServiceCopy3));
        assertEquals(null, lastToast());
        click(page.findViewById(R.id.exclusiveServiceCopy2));
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wx-ben", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", lastToast());
    }
}
