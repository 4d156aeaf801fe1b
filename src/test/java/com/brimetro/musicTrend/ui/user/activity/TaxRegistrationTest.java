package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.listenmusic.activity.UploadActivity;
import com.brimetro.musicTrend.ui.user.UserTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The tax row of the profile settings opens the registered ID card, or the upload form. */
public class TaxRegistrationTest extends UserTest {

    private Activity settings(String exists) {
        answer("disc/api/dig/judgeExistIDCard", exists);
        click(meTab().findViewById(R.id.avatarImageTagView));
        return nextActivity();
    }

    /** A registered card reads "registered"; its row shows both pictures, each fetched by its key. */
    @Test
    public void registeredCardIsShown() {
        answer("disc/api/dig/queryIDCardPicture", "{\"identityCardPicturePositive\":\"k/front.jpg\",\"identityCardPictureBack\":\"k/back.jpg\"}");
        answer("user/api/image/getFile", "\"aGVsbG8=\"");
        Activity setting = settings("2");
        assertEquals("已登记", text(setting.findViewById(R.id.tv_tax_registration)));
        click(setting.findViewById(R.id.ll_tax));
        assertTrue(nextActivity() instanceof IdCardActivity);
        Set<String> keys = new HashSet<>();
        requestsTo("user/api/image/getFile").forEach(r -> keys.add(r.getRequestUrl().queryParameter("url")));
        assertEquals(new HashSet<>(Arrays.asList("k/front.jpg", "k/back.jpg")), keys);
    }

    /** Without a card the row opens the tax form, which asks for both sides before sending anything. */
    @Test
    public void unregisteredOpensFormNeedingBothSides() {
        Activity form = taxForm();
        assertTrue(form instanceof UploadActivity);
        assertEquals("税务登记", form.getTitle().toString());
        click(form.findViewById(R.id.tv_sure));
        assertEquals("请上传身份证正反面", lastToast());
        assertTrue(requestsTo("disc/api/dig/insertMusicMineAccount").isEmpty());
    }

    /** One side of the card: its tile, "gallery" in the source dialog, and a picture picked in the system picker. */
    private void pickSide(Activity form, int tile) throws IOException {
        click(form.findViewById(tile));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery));
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        File picture = new File(app().getCacheDir(), "card" + tile + ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle(1500);
    }

    private Activity taxForm() {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity setting = settings("1");
        click(setting.findViewById(R.id.ll_tax));
        return nextActivity();
    }

    /** Both sides are stored in the object store, and the registration names the stored objects. */
    @Test
    public void cardPicturesAreStoredAndSent() throws Exception {
        useStore("store-ak");
        Activity form = taxForm();
        pickSide(form, R.id.relative_z);
        pickSide(form, R.id.relative_f);
        click(form.findViewById(R.id.tv_sure));
        String body = requestsTo("disc/api/dig/insertMusicMineAccount").get(0).getBody().readUtf8();
        com.alibaba.fastjson.JSONObject sent = com.alibaba.fastjson.JSON.parseObject(body);
        for (String side : Arrays.asList("identityCardPicturePositive", "identityCardPictureBack")) {
            assertTrue(sent.getString(side).startsWith("user_identity_img/user13800000000/"));
            assertNotNull(store.object("images", sent.getString(side)));
        }
        assertEquals("上传成功", lastToast());
    }

    /** A picture that the store refuses is reported, and the form still waits for both sides. */
    @Test
    public void refusedPictureIsReported() throws Exception {
        useStore("revoked-ak");
        Activity form = taxForm();
        pickSide(form, R.id.relative_z);
        assertEquals("上传图片错误，请重试", lastToast());
        click(form.findViewById(R.id.tv_sure));
        assertEquals("请上传身份证正反面", lastToast());
        assertTrue(requestsTo("disc/api/dig/insertMusicMineAccount").isEmpty());
    }
}
