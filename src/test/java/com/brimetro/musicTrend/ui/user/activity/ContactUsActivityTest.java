/*
 * Exercises the feedback form launched straight from its intent. The first test shows that submit
 * stays disabled until both the text and a non-blank contact are present. It also shows that a
 * missing screenshot blocks the send. The second test picks a screenshot through the picture grid,
 * lets it go to the object-store double set up by useStore, and checks that the feedback request
 * names the stored object key.
 */
package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.UserTest;
import com.brimetro.musicTrend.utils.UrlSafeBase64;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

/** Reached only from a dialog nothing shows: the feedback form, started by its intent. */
public class ContactUsActivityTest extends UserTest {

    /** Submit waits for both the text and the contact, then asks for a screenshot before anything is sent. */
    @Test
    public void feedbackNeedsTextContactAndScreenshot() {
        agreePrivacy();
        signIn();
        Activity form = launch(new Intent(app(), ContactUsActivity.class));
        // With both fields empty, submit starts disabled.
        assertFalse(form.findViewById(R.id.tv_submit).isEnabled());
        ((EditText) form.findViewById(R.id.et_content)).setText("The player stops");
        assertFalse(form.findViewById(R.id.tv_submit).isEnabled());
        ((EditText) form.findViewById(R.id.et_input_phone)).setText(" ");
        assertFalse(form.findViewById(R.id.tv_submit).isEnabled());
        ((EditText) form.findViewById(R.id.et_input_phone)).setText("13912345678");
        assertTrue(form.findViewById(R.id.tv_submit).isEnabled());
        click(form.findViewById(R.id.tv_submit));
        // Submit is enabled, but with no screenshot the form only toasts and sends no feedback
        // request.
        assertEquals("请上传截图", lastToast());
        assertTrue(requestsTo("disc/api/nftapp/addNftMessage").isEmpty());
    }

    /** A picked screenshot is stored in the object store, and the feedback names the stored object. */
    @Test
    public void screenshotIsStoredAndSent() throws Exception {
        // Sets up the object-store double that the screenshot is written to; the test later reads
        // from its images bucket.
        useStore("store-ak");
        agreePrivacy();
        signIn();
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity form = launch(new Intent(app(), ContactUsActivity.class));
        ((EditText) form.findViewById(R.id.et_content)).setText("The player stops");
        ((EditText) form.findViewById(R.id.et_input_phone)).setText("13912345678");
        RecyclerView pictures = form.findViewById(R.id.publish_recycleview);
        // Measuring and laying out the grid makes it create its cells; the first cell is the one
        // that opens the picker.
        pictures.measure(0, 0);
        pictures.layout(0, 0, 720, 400);
        click(pictures.getChildAt(0));
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        File screenshot = new File(app().getCacheDir(), "screenshot.png");
        try (FileOutputStream out = new FileOutputStream(screenshot)) {
            // A 180×320 PNG gives the picker result a real image to upload.
            Bitmap.createBitmap(180, 320, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(screenshot)));
        // The idle lets the picked image reach the form before submit is pressed.
        idle(300);
        click(form.findViewById(R.id.tv_submit));
        // The longer idle covers both the store upload and the feedback request that follows it.
        idle(1500);
        // pictureUrl carries the object key in URL-safe Base64, not a plain address.
        String key = new String(UrlSafeBase64.decode(requestsTo("disc/api/nftapp/addNftMessage").get(0).getRequestUrl().queryParameter("pictureUrl")));
        // The key sits under a prefix that includes the signed-in account name.
        assertTrue(key.startsWith("mall_user_autograph/user13800000000/"));
        // The object must really exist in the images bucket under that key.
        assertNotNull(store.object("images", key));
        okhttp3.HttpUrl sent = requestsTo("disc/api/nftapp/addNftMessage").get(0).getRequestUrl();
        assertEquals("The player stops", sent.queryParameter("content"));
        assertEquals("13912345678", sent.queryParameter("phone"));
    }
}
