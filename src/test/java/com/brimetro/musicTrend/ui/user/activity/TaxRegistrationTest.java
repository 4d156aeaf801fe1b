package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.listenmusic.activity.UploadActivity;
import com.brimetro.musicTrend.ui.user.UserTest;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** J-USER-6: the tax row of the profile settings opens the registered ID card, or the upload form. */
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
        Activity setting = settings("1");
        click(setting.findViewById(R.id.ll_tax));
        Activity form = nextActivity();
        assertTrue(form instanceof UploadActivity);
        assertEquals("税务登记", form.getTitle().toString());
        click(form.findViewById(R.id.tv_sure));
        assertEquals("请上传身份证正反面", lastToast());
        assertTrue(requestsTo("disc/api/dig/insertMusicMineAccount").isEmpty());
    }
}
