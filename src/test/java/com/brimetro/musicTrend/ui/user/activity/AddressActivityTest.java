/*
 * Drives the shipping-address screen through the settings route and by direct launch, stubbing the
 * personal-data endpoints and reading back the JSON bodies the screen sends. What getPersonalData
 * returns decides the path. No record leads to an insert without an id. A complete record opens a
 * locked form that the title-bar button must first unlock. A record with an empty field opens an
 * editable form that updates by id. The two helpers fill a field by its view id and press the
 * title-bar right button, which acts as both the modify and the save button.
 */
package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.user.UserTest;
import com.hjq.bar.TitleBar;

import org.junit.Test;

public class AddressActivityTest extends UserTest {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void save(Activity a) {
        ((TitleBar) a.findViewById(R.id.title_bar)).getRightView().performClick();
        // The 300 ms idle lets the request and its response callbacks run before the test checks
        // requests, toasts or finishing.
        idle(300);
    }

    /** A user without an address fills one in from settings; it is inserted and settings then shows it set. */
    @Test
    public void addShippingAddress() {
        // A body of null means no stored address, so the screen starts empty and saving has to
        // insert rather than update.
        answer("user/api/person/data/getPersonalData", "null");
        HomeActivity home = meTab();
        // The avatar on the me tab opens settings, whose address row opens the address screen.
        click(home.findViewById(R.id.avatarImageTagView));
        Activity setting = nextActivity();
        click(setting.findViewById(R.id.ll_address));
        Activity address = nextActivity();
        assertTrue(address instanceof AddressActivity);
        type(address, R.id.et_name, "Lin Mei");
        type(address, R.id.et_phone, "13912345678");
        type(address, R.id.et_address, "1 Garden Road");
        save(address);
        // Only the first insert request is read; its UTF-8 body is parsed as JSON to check each
        // field that was sent.
        JSONObject body = JSON.parseObject(requestsTo("user/api/person/data/insertPersonalData").get(0).getBody().readUtf8());
        assertEquals("Lin Mei", body.getString("name"));
        assertEquals("13912345678", body.getString("phone"));
        assertEquals("1 Garden Road", body.getString("address"));
        // With no stored record there is no id to send.
        assertFalse(body.containsKey("id"));
        assertEquals("保存成功", lastToast());
        assertTrue(address.isFinishing());
    }

    /** A saved address opens locked; "modify" unlocks it, and saving updates that record by its id. Each field is checked first. */
    @Test
    public void savedAddressIsModifiedInPlaceAndChecked() {
        agreePrivacy();
        signIn();
        knownUser("");
        // All three fields are filled under id a1, which makes the screen open read-only.
        answer("user/api/person/data/getPersonalData", "{\"id\":\"a1\",\"name\":\"Lin Mei\",\"phone\":\"13912345678\",\"address\":\"1 Garden Road\"}");
        Activity address = launch(new android.content.Intent(app(), AddressActivity.class));
        assertEquals("Lin Mei", text(address.findViewById(R.id.et_name)));
        assertFalse(address.findViewById(R.id.et_name).isEnabled());
        assertEquals("修改", text(((TitleBar) address.findViewById(R.id.title_bar)).getRightView()));
        // The right button reads modify at this point, so this press only unlocks the fields and
        // relabels the button to save.
        save(address);
        assertTrue(address.findViewById(R.id.et_name).isEnabled());
        assertEquals("保存", text(((TitleBar) address.findViewById(R.id.title_bar)).getRightView()));

        // A name of a single space is refused just like an empty one.
        type(address, R.id.et_name, " ");
        save(address);
        assertEquals("请输入姓名", lastToast());
        type(address, R.id.et_name, "Lin Mei");
        // Seven digits fail the phone check; the eleven-digit number restored below passes it.
        type(address, R.id.et_phone, "1391234");
        save(address);
        assertEquals("请输入正确的手机号", lastToast());
        type(address, R.id.et_phone, "13912345678");
        type(address, R.id.et_address, "");
        save(address);
        assertEquals("请输入收货地址", lastToast());
        // None of the three refused saves reached the server.
        assertTrue(requestsTo("user/api/person/data/updatePersonalData").isEmpty());

        type(address, R.id.et_address, "2 Hill Street");
        // On a server error the message is toasted and the screen stays open for another try.
        answerError("user/api/person/data/updatePersonalData", "500", "address refused");
        save(address);
        JSONObject body = JSON.parseObject(requestsTo("user/api/person/data/updatePersonalData").get(0).getBody().readUtf8());
        assertEquals("a1", body.getString("id"));
        assertEquals("2 Hill Street", body.getString("address"));
        assertEquals("address refused", lastToast());
        assertFalse(address.isFinishing());
    }

    /** A saved record missing a field opens editable; saving it updates that record by its id. */
    @Test
    public void incompleteAddressIsUpdatedById() {
        agreePrivacy();
        signIn();
        knownUser("");
        // The empty phone makes the record incomplete, so the form opens editable with no modify
        // step, yet saving still updates record a1 instead of inserting.
        answer("user/api/person/data/getPersonalData", "{\"id\":\"a1\",\"name\":\"Lin Mei\",\"phone\":\"\",\"address\":\"1 Garden Road\"}");
        Activity address = launch(new android.content.Intent(app(), AddressActivity.class));
        assertTrue(address.findViewById(R.id.et_name).isEnabled());
        type(address, R.id.et_name, "Lin Mei");
        type(address, R.id.et_phone, "13912345678");
        type(address, R.id.et_address, "1 Garden Road");
        save(address);
        JSONObject body = JSON.parseObject(requestsTo("user/api/person/data/updatePersonalData").get(0).getBody().readUtf8());
        assertEquals("a1", body.getString("id"));
        assertEquals("13912345678", body.getString("phone"));
    }
}
