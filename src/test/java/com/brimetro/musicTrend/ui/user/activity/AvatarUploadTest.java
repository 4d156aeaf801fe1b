/*
 * Picks an avatar from settings and follows it through two requests. The first is a multipart
 * upload to the public-file endpoint. The second is the account change that stores the returned
 * address. The picker is answered with a real PNG written to the cache directory, so the screen
 * receives a file it can read.
 */
package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.UserTest;
import com.brimetro.musicTrend.utils.UrlSafeBase64;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;

import okhttp3.mockwebserver.RecordedRequest;

public class AvatarUploadTest extends UserTest {

    /** A picture picked for the avatar is uploaded as a public file; the address returned is set as the avatar. */
    @Test
    public void pickedAvatarIsUploadedAndSet() throws Exception {
        // The upload answer is a JSON string holding the image address that should become the
        // avatar.
        answer("user/api/image/uploadPublicFile", "\"https://img.test/a.jpg\"");
        // Both storage permissions are granted before the click, so the screen can start the
        // content picker directly.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(meTab().findViewById(R.id.avatarImageTagView));
        Activity setting = nextActivity();
        click(setting.findViewById(R.id.avatarImageTagView));
        Intent pick = shadowOf(setting).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(app().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 40×40 bitmap compressed to PNG gives the picked URI a decodable image.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(setting).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle(1000);
        RecordedRequest upload = requestsTo("user/api/image/uploadPublicFile").get(0);
        // The upload is tagged with query parameter type=2 and sends the picture in a form part
        // named file.
        assertEquals("2", upload.getRequestUrl().queryParameter("type"));
        assertTrue(upload.getBody().readUtf8().contains("name=\"file\"; filename="));
        RecordedRequest change = requestsTo("user/api/account/user").get(0);
        // The regex keeps only the value of the avatar form field from the URL-encoded body.
        // URL-decoding it and then URL-safe Base64-decoding it must give back the uploaded
        // address.
        String avatar = URLDecoder.decode(change.getBody().readUtf8().replaceAll(".*(^|&)avatar=([^&]*).*", "$2"), "UTF-8");
        assertEquals("https://img.test/a.jpg", new String(UrlSafeBase64.decode(avatar)));
    }
}
