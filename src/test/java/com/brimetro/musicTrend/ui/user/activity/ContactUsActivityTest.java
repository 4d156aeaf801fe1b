package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.UserTest;

import org.junit.Test;

/** J-USER-17 (reached only from a dialog nothing shows): the feedback form, started by its intent. */
public class ContactUsActivityTest extends UserTest {

    /** Submit waits for both the text and the contact, then asks for a screenshot before anything is sent. */
    @Test
    public void feedbackNeedsTextContactAndScreenshot() {
        agreePrivacy();
        signIn();
        Activity form = launch(new Intent(app(), ContactUsActivity.class));
        assertFalse(form.findViewById(R.id.tv_submit).isEnabled());
        ((EditText) form.findViewById(R.id.et_content)).setText("The player stops");
        assertFalse(form.findViewById(R.id.tv_submit).isEnabled());
        ((EditText) form.findViewById(R.id.et_input_phone)).setText(" ");
        assertFalse(form.findViewById(R.id.tv_submit).isEnabled());
        ((EditText) form.findViewById(R.id.et_input_phone)).setText("13912345678");
        assertTrue(form.findViewById(R.id.tv_submit).isEnabled());
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请上传截图", lastToast());
        assertTrue(requestsTo("disc/api/nftapp/addNftMessage").isEmpty());
    }
}
