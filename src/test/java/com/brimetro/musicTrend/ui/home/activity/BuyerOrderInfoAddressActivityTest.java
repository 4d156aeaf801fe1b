/*
 * Drives the chain-details screen of one owned copy under Robolectric. The details reply is
 * registered first. The screen is then started through its static start from a bare host activity.
 * The test checks the query the screen sent, two of the fields it shows, and the clipboard and
 * toast after a tap on the hash.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;

import org.junit.Test;

import okhttp3.HttpUrl;

public class BuyerOrderInfoAddressActivityTest extends AppTest {

    /**
     * Nothing reaches it: the chain details of a copy are asked for with its number (a "null" id is sent
     * empty), shown, and copied on a tap.
     */
    @Test
    public void showsAndCopiesChainDetails() {
        agreePrivacy();
        answer("disc/api/nft/getNftInfoDeatils", "{\"createrName\":\"Lin\",\"ownerName\":\"Tester\",\"contractAddress\":\"0xabc\","
                + "\"tokenId\":\"77\",\"blockchainIdentify\":\"chain-1\",\"contentHash\":\"h-9\"}");
        // The first id is the literal string "null", which the check below expects to go out as an
        // empty castId; the other two ids go out unchanged.
        BuyerOrderInfoAddressActivity.start(org.robolectric.Robolectric.buildActivity(Activity.class).setup().get(), "null", "17", "42");
        Activity details = nextActivity();
        HttpUrl url = requestsTo("disc/api/nft/getNftInfoDeatils").get(0).getRequestUrl();
        assertEquals("", url.queryParameter("castId"));
        assertEquals("17", url.queryParameter("castNum"));
        assertEquals("42", url.queryParameter("cdNftId"));
        assertEquals("Lin", text(details.findViewById(R.id.tv_name)));
        assertEquals("0xabc", text(details.findViewById(R.id.tv_heyue_address)));
        // Tapping the hash view copies the reply's contentHash, h-9, so the clipboard's first item
        // must hold exactly that text.
        click(details.findViewById(R.id.tv_hash));
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("h-9", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", lastToast());
    }
}
