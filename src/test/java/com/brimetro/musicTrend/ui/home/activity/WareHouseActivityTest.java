/*
 * Walks the warehouse reached from the "me" tab of home, and the screens its tabs open: records,
 * copies, locking, gifting, prizes, coupon cards and mining-machine copies. openWarehouse signs
 * in, starts the app and taps through to the warehouse. openMachineCopies goes on from there to
 * one machine's copy list. The static helpers row and tab lay a list out at a fixed size before
 * reading a row, and other tests in this package use them too. Each test sets the reply for a path
 * before the request that needs it.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.activity.BatchPublishListEditActivity;
import com.brimetro.musicTrend.ui.user.activity.MyShopCardActivity2;
import com.brimetro.musicTrend.widget.StatusLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.RecordedRequest;

/** The warehouse (my holdings) from the "me" tab, and what its tabs lead to. */
public class WareHouseActivityTest extends AppTest {

    /** Signed in, home, "me" tab, warehouse card. */
    WareHouseActivity openWarehouse() {
        // The profile replies for the signed-in account are set before startApp, so the requests
        // of the "me" tab find them.
        answer("user/api/identity/status", "{\"status\":0}");
        answer("user/api/account/user/user13800000000", "{\"name\":\"user13800000000\",\"nickname\":\"Tester\"}");
        agreePrivacy();
        signIn();
        // The assert turns a missing home screen into a clear failure here instead of a null
        // pointer at the next click.
        HomeActivity home = startApp();
        assertNotNull(home);
        // Child 4 of the bottom navigation, the fifth item, is the "me" tab.
        click(((ViewGroup) home.findViewById(R.id.bv_home_navigation)).getChildAt(4));
        click(home.findViewById(R.id.shapeRelativeLayout));
        Activity next = nextActivity();
        assertTrue(String.valueOf(next), next instanceof WareHouseActivity);
        return (WareHouseActivity) next;
    }

    /** The row at this position of a list, laid out. */
    static View row(RecyclerView list, int position) {
        // Measuring and laying out at an exact 720 by 1280 makes RecyclerView create and bind the
        // rows that fit. findViewByPosition returns null for a position that is not laid out, so a
        // row beyond that height cannot be read this way.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Switches the warehouse to its tab at this position. */
    static void tab(WareHouseActivity house, int position) {
        // The tab strip is itself a RecyclerView. The goodsType checks below show what three
        // positions open: 1 is records (0), 4 is fan editions (2) and 5 is coupons (4).
        click(row(house.findViewById(R.id.recyclerview), position));
    }

    /** The warehouse shows its six tabs and, on the first, the user's mining machines. */
    @Test
    public void warehouseShowsTabsAndMachines() {
        answer("user/api/MiningMachine/miningMachineList", "[{\"cdNftId\":\"7\",\"name\":\"Gold Rig\",\"count\":3}]");
        WareHouseActivity house = openWarehouse();
        RecyclerView tabs = house.findViewById(R.id.recyclerview);
        // There are six tabs, and the last one, at position 5, is the coupon tab.
        assertEquals(6, tabs.getAdapter().getItemCount());
        assertEquals("卡券", text(row(tabs, 5).findViewById(R.id.tv_album)));
        View machine = row(house.findViewById(R.id.rlv1), 0);
        assertEquals("Gold Rig", text(machine.findViewById(R.id.tvName)));
        // A machine count of 3 shows as "x3".
        assertEquals("x3", text(machine.findViewById(R.id.tvNumbers)));
    }

    /**
     * The records tab lists the owned albums; one opens its numbered copies, a copy is locked, and
     * a copy opens the album as the owner's.
     */
    @Test
    public void recordsOpenCopiesWhichLockAndOpenTheAlbum() {
        answer("disc/api/nftapp/getMyBuyListNew", "{\"list\":[{\"cdNftId\":\"42\",\"nftCdName\":\"Blue Album\",\"numbers\":2,\"lockCount\":0,\"complimentary\":0,"
                + "\"detailsList\":[{\"castId\":11,\"castNum\":\"A12-01-01\"}]}]}");
        answer("disc/api/nftapp/getMyBuyCdNdtCastList", "{\"list\":[{\"castId\":501,\"castNum\":\"17\",\"cdNftId\":\"42\",\"lockType\":0,\"purchasePrice\":1990}]}");
        WareHouseActivity house = openWarehouse();
        tab(house, 1);
        idle(500);
        RecordedRequest list = requestsTo("disc/api/nftapp/getMyBuyListNew").get(0);
        // The records tab asks with goodsType 0.
        assertEquals("0", list.getRequestUrl().queryParameter("goodsType"));
        View record = row(house.findViewById(R.id.rv_status_list), 0);
        assertEquals("Blue Album", text(record.findViewById(R.id.tv_title)));
        // numbers 2 is shown as the holding count.
        assertEquals("持有：2", text(record.findViewById(R.id.tv_num)));
        click(record);

        Activity copies = nextActivity();
        assertTrue(String.valueOf(copies), copies instanceof OneAlbumListActivity);
        assertEquals("42", requestsTo("disc/api/nftapp/getMyBuyCdNdtCastList").get(0).getRequestUrl().queryParameter("cdNftId"));
        View copy = row(copies.findViewById(R.id.rv_status_list), 0);
        assertEquals("#17", text(copy.findViewById(R.id.tv_num)));
        // A purchasePrice of 1990 shows as ¥19.9: hundredths of a yuan, with the trailing zero
        // dropped.
        assertEquals("¥19.9", text(copy.findViewById(R.id.tv_price)));
        click(copy.findViewById(R.id.tv_lock));
        RecordedRequest lock = requestsTo("market/api/goodNumber/lock").get(0);
        assertEquals("501", lock.getRequestUrl().queryParameter("castId"));
        // Locking sends the copy's castId 501 and type 1.
        assertEquals("1", lock.getRequestUrl().queryParameter("type"));
        assertEquals("商品已上锁", lastToast());
        // The row is read again after the lock, so the label checked is the rebound one, now with
        // the locked text.
        assertEquals("合成已锁定", text(row(copies.findViewById(R.id.rv_status_list), 0).findViewById(R.id.tv_lock)));

        click(row(copies.findViewById(R.id.rv_status_list), 0));
        Activity album = nextActivity();
        assertTrue(String.valueOf(album), album instanceof BuyerAlbumActivity);
        // The copy opens its album by the record id 42, not by the copy's castId.
        assertEquals("42", requestsTo("disc/api/nft/getNftCdById").get(0).getRequestUrl().queryParameter("nftCdId"));
    }

    /** A refused lock keeps the copy as it was and shows the server's reason. */
    @Test
    public void refusedLockLeavesCopyOpen() {
        answer("disc/api/nftapp/getMyBuyListNew", "{\"list\":[{\"cdNftId\":\"42\",\"nftCdName\":\"Blue Album\",\"numbers\":1,\"complimentary\":0}]}");
        answer("disc/api/nftapp/getMyBuyCdNdtCastList", "{\"list\":[{\"castId\":501,\"castNum\":\"17\",\"lockType\":0}]}");
        answerError("market/api/goodNumber/lock", "500", "on sale");
        WareHouseActivity house = openWarehouse();
        tab(house, 1);
        idle(500);
        click(row(house.findViewById(R.id.rv_status_list), 0));
        Activity copies = nextActivity();
        click(row(copies.findViewById(R.id.rv_status_list), 0).findViewById(R.id.tv_lock));
        assertEquals("on sale", lastToast());
        // After a refused lock, the label keeps the unlocked text it had.
        assertEquals("合成已打开", text(row(copies.findViewById(R.id.rv_status_list), 0).findViewById(R.id.tv_lock)));
    }

    /** A record that may be given opens its copies' gift list; the picked copy goes to the named user, with the (encrypted) pay password in the form body, not the URL. */
    @Test
    public void givesPickedCopyToUser() {
        answer("disc/api/nftapp/getMyBuyListNew", "{\"list\":[{\"cdNftId\":\"42\",\"nftCdName\":\"Blue Album\",\"numbers\":2,\"complimentary\":1}]}");
        answer("disc/api/nftapp/getMyBuyCdNdtCastList", "{\"list\":[{\"castId\":501,\"castNum\":\"17\"},{\"castId\":502,\"castNum\":\"18\"}]}");
        answer("user/api/user-secret-free/get", "{\"paymentPasswordStatus\":1}");
        WareHouseActivity house = openWarehouse();
        tab(house, 1);
        idle(500);
        click(row(house.findViewById(R.id.rv_status_list), 0));
        Activity copies = nextActivity();
        click(copies.findViewById(R.id.tvGift));
        Activity gift = nextActivity();
        assertTrue(String.valueOf(gift), gift instanceof AlbumGiftActivity);
        click(gift.findViewById(R.id.tv_submit));
        // Submitting with nothing picked is stopped with a toast, and no dialog opens.
        assertEquals("请选择商品", lastToast());
        // Row 1 is the copy with castId 502, the one that must reach the server.
        click(row(gift.findViewById(R.id.rv_status_list), 1));
        click(gift.findViewById(R.id.tv_submit));
        Dialog to = ShadowDialog.getLatestDialog();
        click(to.findViewById(R.id.shapeSure));
        // The dialog refuses an empty recipient field before any confirm step.
        assertEquals("请输入id或者电话号码", lastToast());
        ((EditText) to.findViewById(R.id.shapeID)).setText("friend-1");
        click(to.findViewById(R.id.shapeSure));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));

        Intent pwd = shadowOf(app()).getNextStartedActivity();
        assertEquals(InputPwdActivity.class.getName(), pwd.getComponent().getClassName());
        // The password screen is not run. Its result goes straight to the gift screen, with the
        // result code as given and the password in the payPassword extra.
        shadowOf(gift).receiveResult(pwd, 1013, new Intent().putExtra("payPassword", "123456"));
        idle(300);
        RecordedRequest sent = requestsTo("disc/api/complimentary/giftNft").get(0);
        assertEquals("502", sent.getRequestUrl().queryParameter("castIds"));
        assertEquals("friend-1", sent.getRequestUrl().queryParameter("complimentaryAccount"));
        String body = sent.getBody().readUtf8();
        // The whole form body is the single payPassword field with a non-empty value, and the
        // query string has no such field. The value itself is not compared, since it is sent
        // encrypted.
        assertTrue(body, body.matches("payPassword=[^&]+"));
        assertNull(sent.getRequestUrl().queryParameter("payPassword"));
        assertEquals("操作成功", lastToast());
        // A successful gift closes the gift screen.
        assertTrue(gift.isFinishing());
    }

    /** "select all" on the gift list picks only the copies not on sale, and only those are given. */
    @Test
    public void selectAllGivesOnlyCopiesNotOnSale() {
        answer("disc/api/nftapp/getMyBuyListNew", "{\"list\":[{\"cdNftId\":\"42\",\"nftCdName\":\"Blue Album\",\"numbers\":2,\"complimentary\":1}]}");
        // The copy with marketStatus 1 is the one on sale, and it must be left out.
        answer("disc/api/nftapp/getMyBuyCdNdtCastList", "{\"list\":[{\"castId\":501,\"castNum\":\"17\",\"marketStatus\":1},{\"castId\":502,\"castNum\":\"18\"}]}");
        answer("user/api/user-secret-free/get", "{\"paymentPasswordStatus\":1}");
        WareHouseActivity house = openWarehouse();
        tab(house, 1);
        idle(500);
        click(row(house.findViewById(R.id.rv_status_list), 0));
        click(nextActivity().findViewById(R.id.tvGift));
        Activity gift = nextActivity();
        click(gift.findViewById(R.id.cb));
        String counter = text(gift.findViewById(R.id.tv_num));
        // The counter starts with one picked, so select all skipped copy 501.
        assertTrue(counter, counter.startsWith("（1/"));
        click(gift.findViewById(R.id.tv_submit));
        Dialog to = ShadowDialog.getLatestDialog();
        ((EditText) to.findViewById(R.id.shapeID)).setText("friend-1");
        click(to.findViewById(R.id.shapeSure));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        Intent pwd = shadowOf(app()).getNextStartedActivity();
        shadowOf(gift).receiveResult(pwd, 1013, new Intent().putExtra("payPassword", "123456"));
        idle(300);
        assertEquals("502", requestsTo("disc/api/complimentary/giftNft").get(0).getRequestUrl().queryParameter("castIds"));
    }

    /** A prize copy opens its claim; the delivery form is filled from the profile and checked before it is sent. */
    @Test
    public void claimsPrizeForDelivery() {
        answer("disc/api/nftapp/getMyBuyListNew", "{\"list\":[{\"cdNftId\":\"42\",\"nftCdName\":\"Blue Album\",\"numbers\":1,\"complimentary\":0}]}");
        // prizeType 1 makes a tap on this copy open the prize screen rather than the album.
        answer("disc/api/nftapp/getMyBuyCdNdtCastList", "{\"list\":[{\"castId\":501,\"castNum\":\"17\",\"prizeType\":1}]}");
        answer("disc/api/cdNft/prize/getCdNftPrize", "{\"type\":0,\"exchangeStatus\":0,\"cdNftName\":\"Speaker\",\"discountAmount\":\"1000\"}");
        answer("disc/api/cdNft/prize/getCdNftLabel", "{\"id\":36,\"cdNftId\":201640000000034,\"leftLabel\":\"Three copies\",\"remark\":\"Locks 3\"}");
        answer("user/api/person/data/getPersonalData", "{\"name\":\"Li Lei\",\"phone\":\"13800000000\",\"address\":\"1 Long Road\"}");
        WareHouseActivity house = openWarehouse();
        tab(house, 1);
        idle(500);
        click(row(house.findViewById(R.id.rv_status_list), 0));
        click(row(nextActivity().findViewById(R.id.rv_status_list), 0));
        Activity prize = nextActivity();
        assertTrue(String.valueOf(prize), prize instanceof com.brimetro.musicTrend.ui.user.activity.MyPrizeActivity);
        assertEquals("501", requestsTo("disc/api/cdNft/prize/getCdNftPrize").get(0).getRequestUrl().queryParameter("castId"));
        assertEquals("#17", text(prize.findViewById(R.id.tv_num)));
        assertEquals("Speaker", text(prize.findViewById(R.id.tv_title)));
        assertEquals("Three copies", text(prize.findViewById(R.id.rb_receive)));
        assertEquals("Locks 3", text(prize.findViewById(R.id.tv_remark)));
        // The address is filled in from the personal-data reply.
        assertEquals("1 Long Road", text(prize.findViewById(R.id.et_address)));
        ((EditText) prize.findViewById(R.id.et_phone)).setText("12345");
        click(prize.findViewById(R.id.tv_submit));
        // A five-digit phone is refused with a toast, and no claim is sent.
        assertEquals("请输入正确的电话", lastToast());
        ((EditText) prize.findViewById(R.id.et_phone)).setText("13900000000");
        click(prize.findViewById(R.id.tv_submit));
        // Once the phone is valid, the claim body carries it along with the prefilled address,
        // castId 501 and discountStatus 0.
        String body = requestsTo("disc/api/cdNft/prize/exchangePrice").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"discountStatus\":0") && body.contains("\"phone\":\"13900000000\"")
                && body.contains("\"address\":\"1 Long Road\"") && body.contains("\"castId\":501"));
    }

    /** The coupons tab lists coupons; one opens its cards, and a claimed card opens its equity list. */
    @Test
    public void couponsOpenCardsAndClaimedCardDetails() {
        answer("disc/api/nftapp/getMyBuyListNew", "{\"list\":[{\"cdNftId\":\"9\",\"nftCdName\":\"VIP Card\",\"numbers\":1,\"goodsType\":4}]}");
        answer("disc/api/nftapp/getMyBuyCdNdtCastList", "{\"list\":[{\"castId\":77,\"castNum\":\"12\",\"cdNftId\":\"9\",\"nftCdName\":\"VIP Card\",\"equityStatus\":1}]}");
        answer("disc/api/cdNftCastEquity/selectCdNftCastEquityVoList", "[]");
        WareHouseActivity house = openWarehouse();
        tab(house, 5);
        idle(500);
        RecordedRequest coupons = requestsTo("disc/api/nftapp/getMyBuyListNew").get(0);
        // The coupon tab asks with goodsType 4.
        assertEquals("4", coupons.getRequestUrl().queryParameter("goodsType"));
        View coupon = row(house.findViewById(R.id.rv_status_list), 0);
        assertEquals("VIP Card", text(coupon.findViewById(R.id.tv_title)));
        click(coupon);

        Activity cards = nextActivity();
        assertTrue(String.valueOf(cards), cards instanceof ShoppingCardActivity);
        assertEquals("9", requestsTo("disc/api/nftapp/getMyBuyCdNdtCastList").get(0).getRequestUrl().queryParameter("cdNftId"));
        click(row(cards.findViewById(R.id.rv_status_list), 0));
        Activity card = nextActivity();
        assertTrue(String.valueOf(card), card instanceof MyShopCardActivity2);
        // The card screen titles the card by its cast number, "#12".
        assertEquals("#12", text(card.findViewById(R.id.tv_name)));
        RecordedRequest equity = requestsTo("disc/api/cdNftCastEquity/selectCdNftCastEquityVoList").get(0);
        // The card's equity list is requested by its castId, 77.
        assertEquals("77", equity.getRequestUrl().queryParameter("castId"));
    }

    /** A page of cards as the server lists them: count cards from castId from, all with the equity, in effect or not. */
    static String cards(int from, int count, int enable) {
        // Builds the body by hand. For example, cards(11, 3, 0) lists castIds 11, 12 and 13, each
        // with a castNum equal to its id and equityEnable 0; a count of 0 gives an empty list.
        StringBuilder list = new StringBuilder("{\"list\":[");
        for (int i = 0; i < count; i++) {
            // A comma goes only before items after the first, so the array stays valid JSON.
            list.append(i == 0 ? "" : ",").append("{\"castId\":").append(from + i).append(",\"castNum\":\"").append(from + i)
                    .append("\",\"nftCdName\":\"VIP Card\",\"equityStatus\":1,\"equityEnable\":").append(enable).append("}");
        }
        return list.append("]}").toString();
    }

    /** Claiming a card after loading more reloads the cards from the first page: each listed once, with its new status. */
    @Test
    public void claimAfterLoadMoreReloadsFromFirstPage() {
        String path = "disc/api/nftapp/getMyBuyCdNdtCastList";
        answer(path, cards(1, 10, 0));
        agreePrivacy();
        signIn();
        ShoppingCardActivity cards = (ShoppingCardActivity) launch(new Intent(app(), ShoppingCardActivity.class).putExtra("cdNftId", "9").putExtra("title", "VIP Card"));
        answer(path, cards(11, 3, 0));
        // onLoadMore is called directly, with the activity's own refresh layout, instead of by
        // scrolling.
        cards.onLoadMore(cards.findViewById(R.id.rl_status_refresh));
        idle(300);
        RecyclerView list = cards.findViewById(R.id.rv_status_list);
        // The first page of 10 plus the 3 loaded more gives 13 rows.
        assertEquals(13, list.getAdapter().getItemCount());

        // The reply is switched before the claim, so the reload the claim causes brings back ten
        // cards with the equity in effect.
        answer(path, cards(1, 10, 1));
        click(row(list, 0).findViewById(R.id.shapeTextView));
        // Claiming row 0 sends its castId, 1.
        assertEquals("1", requestsTo("disc/api/cdNftCastEquity/addCdNftCastEquity").get(0).getRequestUrl().queryParameter("castId"));
        java.util.List<RecordedRequest> pages = requestsTo(path);
        // The last list request after the claim asks for page 0, a reload from the start rather
        // than another load-more.
        assertEquals("0", pages.get(pages.size() - 1).getRequestUrl().queryParameter("page"));
        // Only the reloaded ten remain: the 13 earlier rows are replaced, not added to, so no card
        // is listed twice.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("生效中", text(row(list, 0).findViewById(R.id.shapeTextView)));
    }

    /** The cards: an empty list shows the empty layout; a refresh that brings cards hides it, and an empty refresh empties the list. */
    @Test
    public void cardsRefreshBetweenEmptyAndRows() {
        String path = "disc/api/nftapp/getMyBuyCdNdtCastList";
        answer(path, cards(1, 0, 0));
        agreePrivacy();
        signIn();
        ShoppingCardActivity cards = (ShoppingCardActivity) launch(new Intent(app(), ShoppingCardActivity.class).putExtra("cdNftId", "9").putExtra("title", "VIP Card"));
        StatusLayout status = cards.findViewById(R.id.layout_status);
        RecyclerView list = cards.findViewById(R.id.rv_status_list);
        answer(path, cards(1, 2, 0));
        // The refresh is called directly, and settle lets the request and its reply finish before
        // the checks.
        cards.onRefresh(cards.findViewById(R.id.rl_status_refresh));
        settle();
        // Rows arriving after an empty start hide the empty layout.
        assertFalse(status.isShow());
        assertEquals(2, list.getAdapter().getItemCount());
        answer(path, cards(1, 0, 0));
        cards.onRefresh(cards.findViewById(R.id.rl_status_refresh));
        settle();
        assertTrue(status.isShow());
        // An empty refresh shows the empty layout again and also clears the two old rows.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** Giving copies: back on the screen after an empty list, the copies show; back after they are gone, none is left to pick. */
    @Test
    public void giftReloadBetweenEmptyAndCopies() {
        String path = "disc/api/nftapp/getMyBuyCdNdtCastList";
        answer(path, cards(1, 0, 0));
        agreePrivacy();
        signIn();
        // Launched directly with record id 42 and saleable 1; the onResume calls below are what
        // reload the copies.
        AlbumGiftActivity gift = (AlbumGiftActivity) launch(new Intent(app(), AlbumGiftActivity.class).putExtra("id", "42").putExtra("saleable", 1));
        StatusLayout status = gift.findViewById(R.id.hl_status_hint);
        answer(path, cards(1, 1, 0));
        // onResume is called by hand so the screen reloads its copies as it does on return.
        gift.onResume();
        settle();
        assertFalse(status.isShow());
        answer(path, cards(1, 0, 0));
        gift.onResume();
        settle();
        // Once the copies are gone, the list holds no rows to pick.
        assertEquals(0, ((RecyclerView) gift.findViewById(R.id.rv_status_list)).getAdapter().getItemCount());
    }

    MiningAlbumListActivity openMachineCopies() {
        answer("user/api/MiningMachine/miningMachineList", "[{\"cdNftId\":\"7\",\"name\":\"Gold Rig\",\"count\":2}]");
        // maxPrice 1250 is the limit that the batch test expects to see as 12.50元.
        answer("market/api/goods/getCdNftMaxPriceAndAmountType", "{\"maxPrice\":1250}");
        // Two copies of machine 7, castIds 61 and 62, with different marketType values; the batch
        // test relies on only one of them being pickable.
        answer("disc/api/nftapp/getMyBuyCdNdtCastList", "{\"list\":[{\"castId\":61,\"castNum\":\"1\",\"marketType\":1},{\"castId\":62,\"castNum\":\"2\",\"marketType\":2}]}");
        WareHouseActivity house = openWarehouse();
        // Tapping the machine row opens its copies.
        click(row(house.findViewById(R.id.rlv1), 0));
        Activity next = nextActivity();
        assertTrue(String.valueOf(next), next instanceof MiningAlbumListActivity);
        return (MiningAlbumListActivity) next;
    }

    /** The machine's copies, its price limit; only a copy not on the market can be picked for batch listing. */
    @Test
    public void batchListsPickedCopies() {
        MiningAlbumListActivity copies = openMachineCopies();
        assertEquals("7", requestsTo("disc/api/nftapp/getMyBuyCdNdtCastList").get(0).getRequestUrl().queryParameter("cdNftId"));
        assertEquals("Gold Rig", text(copies.findViewById(R.id.tvAlbumName)));
        assertEquals("最高限价：12.50元", text(copies.findViewById(R.id.tvLimitPrice)));
        // tvUp turns on batch picking, and tvUp2 then submits the picks; here tvUp2 is refused
        // because nothing is picked yet.
        click(copies.findViewById(R.id.tvUp));
        click(copies.findViewById(R.id.tvUp2));
        assertEquals("请选择商品", lastToast());
        RecyclerView list = copies.findViewById(R.id.rv_status_list);
        // Both copies are tapped, but the size check below shows that only one is taken.
        click(row(list, 1));
        click(row(list, 0));
        click(copies.findViewById(R.id.tvUp2));
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(BatchPublishListEditActivity.class.getName(), next.getComponent().getClassName());
        java.util.ArrayList<?> picked = (java.util.ArrayList<?>) next.getSerializableExtra("bean");
        // The picked copies reach the batch edit screen as a serializable list in the bean extra.
        assertEquals(1, picked.size());
    }

    /** A copy's time loads that copy's fee and opens its fee row. */
    @Test
    public void copyTimeLoadsItsFee() {
        answer("market/api/marketOrder/getMarketRwaFeeVo", "{\"totalDay\":30,\"freeDay\":7,\"supplementDay\":2,\"amount\":1250}");
        MiningAlbumListActivity copies = openMachineCopies();
        RecyclerView list = copies.findViewById(R.id.rv_status_list);
        // The time control of row 1 asks for the fee of that copy only, castId 62.
        click(row(list, 1).findViewById(R.id.tv_time));
        assertEquals("62", requestsTo("market/api/marketOrder/getMarketRwaFeeVo").get(0).getRequestUrl().queryParameter("castId"));
        View copy = row(list, 1);
        // Only the tapped row opens its fee row; row 0 stays gone.
        assertEquals(View.VISIBLE, copy.findViewById(R.id.linearKj).getVisibility());
        assertEquals("30", text(copy.findViewById(R.id.tvTotalDay)));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.linearKj).getVisibility());
    }

    /** The fan-edition tab lists the user's fan-edition records on its first page. */
    @Test
    public void fanEditionTabListsRecords() {
        answer("disc/api/nftapp/getMyBuyListNew", "{\"list\":[{\"cdNftId\":\"31\",\"nftCdName\":\"Blue\",\"numbers\":5},{\"cdNftId\":\"32\",\"nftCdName\":\"Red\",\"numbers\":1}]}");
        // The sellable name list is answered too, so that request of the tab also finds a reply.
        answer("market/api/goods/sellable_name_list", "[{\"cdNftName\":\"Blue\"}]");
        WareHouseActivity house = openWarehouse();
        tab(house, 4);
        idle(500);
        // The fan-edition tab at position 4 asks with goodsType 2.
        assertEquals("2", requestsTo("disc/api/nftapp/getMyBuyListNew").get(0).getRequestUrl().queryParameter("goodsType"));
        RecyclerView list = house.findViewById(R.id.rv_status_list);
        assertEquals("Red", text(row(list, 1).findViewById(R.id.tv_title)));
        assertEquals("持有：5", text(row(list, 0).findViewById(R.id.tv_have)));
    }

    /** Authorizing picked copies asks for name, id number and email, then sends them with the copies. */
    @Test
    public void authorizesPickedCopies() {
        answer("user/api/authorizationOrder/getAuthorizationNotice", "{\"authorizationSwitch\":true}");
        MiningAlbumListActivity copies = openMachineCopies();
        // tvExercisable switches the list into picking for authorization. tvUp3 then opens a
        // dialog, and ivUnlock in that dialog leads on to the details dialog.
        click(copies.findViewById(R.id.tvExercisable));
        click(row(copies.findViewById(R.id.rv_status_list), 0));
        click(copies.findViewById(R.id.tvUp3));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ivUnlock));
        Dialog email = ShadowDialog.getLatestDialog();
        ((EditText) email.findViewById(R.id.shapeName)).setText("Li Lei");
        click(email.findViewById(R.id.shapeSure));
        // A name alone is refused for want of the id number, before any request is sent.
        assertEquals("请输入身份证号码", lastToast());
        ((EditText) email.findViewById(R.id.shapeID)).setText("110101199001011234");
        ((EditText) email.findViewById(R.id.shapeEmail)).setText("li@example.com");
        click(email.findViewById(R.id.shapeSure));
        String body = requestsTo("user/api/authorizationOrder/cdNftAuthorization").get(0).getBody().readUtf8();
        // The body sends the picked copy's castId 61 in a list of strings, together with the
        // email.
        assertTrue(body, body.contains("\"castIds\":[\"61\"]") && body.contains("\"email\":\"li@example.com\""));
        assertTrue(nextActivity() instanceof ExercisableResultActivity);
    }
}
