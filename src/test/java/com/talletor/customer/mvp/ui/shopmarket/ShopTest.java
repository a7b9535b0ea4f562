/*
 * Exercises the shop screens under Robolectric on a tall screen. It covers the home, category,
 * cart and orders tabs, goods detail with its specs and quantity, checkout and payment by score,
 * balance or card, addresses, coin goods, the member zone and daily deals. Most tests log in, open
 * ShopIndexActivity (optionally on a tab chosen by "pageIndex"), wait for known goods or an order
 * number to appear, then move forward by clicking and taking the next started activity. The
 * helpers at the end find rows, exact texts and ids by walking the view tree. The totals asserted
 * here, such as a score of 1200 and a balance of 800, come from the data the base test serves and
 * carry across the screens of one test.
 */
package com.talletor.customer.mvp.ui.shopmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solrenor.arms.base.bean.LoginUser;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.AppTest;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.login.activity.LoginActivity;
import com.talletor.customer.mvp.ui.mine.activity.AddMembership;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.AddAddressActivity;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.CashMoneyActivity;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.EditAddressActivity;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.EveryDayFreeActivity;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.GoodDetailActivity;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.GoodPayActivity;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.MemberZoneActivity;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.PaySuccessActivity;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.Shop_EnsurePayActivity;
import com.talletor.customer.mvp.ui.shopmarket.order.activity.OrderDetailActivity;
import com.talletor.customer.mvp.ui.shopmarket.type.activity.TypeDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The shop (ShopIndexActivity and its four tabs, goods detail, checkout, payment, addresses, coin
 * goods, member zone) against the stand-in's goods, cart, orders, addresses and accounts.
 * A tall screen, so that the shop home's goods grid shows below its header.
 */
@Config(qualifiers = "w360dp-h1280dp")
public class ShopTest extends AppTest {

    @Test
    public void homeTabListsGoodsAndSearchesThem() {
        login();
        Activity shop = start(ShopIndexActivity.class, new Intent());
        waitFor("the goods", () -> text(shop).contains("练习球12只装"));
        String home = show(shop, "shop-1-home");
        assertTrue(home, home.contains("碳素一号木球杆") && home.contains("轻便球包"));

        EditText search = shop.findViewById(R.id.et_searchEdit);
        search.setText("球包");
        // The Enter key on the search box runs the search. The list then drops the practice balls
        // and keeps only the bag.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor("the search", () -> !text(shop).contains("练习球12只装") && text(shop).contains("轻便球包"));

        click(row(shop, "轻便球包"));
        Activity detail = next(shop);
        assertEquals(GoodDetailActivity.class, detail.getClass());
        assertTrue(text(detail).contains("轻便球包"));
    }

    @Test
    public void bannerOpensItsAdvertsGoods() {
        Activity shop = start(ShopIndexActivity.class, new Intent());
        waitFor("the banner", () -> text(shop).contains("新品上市"));
        // The banner's first page is the first child of its first child; no login is needed to
        // open the advert's goods.
        click(((ViewGroup) ((ViewGroup) shop.findViewById(R.id.banner)).getChildAt(0)).getChildAt(0));
        Activity detail = next(shop);
        waitFor("the advert's goods", () -> text(detail).contains("碳素一号木球杆"));
    }

    @Test
    public void typeTabOpensCategoryWithItsGoods() {
        login();
        Activity shop = start(ShopIndexActivity.class, new Intent());
        // ll_reserve switches to the category tab; its buttons exist only once that tab is laid
        // out, hence the wait.
        click(shop.findViewById(R.id.ll_reserve));
        waitFor("the categories", () -> shop.findViewById(R.id.bt_golf_one) != null);
        click(shop.findViewById(R.id.bt_golf_one));
        Activity type = next(shop);
        assertEquals(TypeDetailActivity.class, type.getClass());
        waitFor("the goods of 球杆", () -> text(type).contains("练习球12只装"));
        String shown = show(type, "shop-2-type-detail");
        assertTrue(shown, shown.contains("球具") && shown.contains("球杆") && shown.contains("碳素一号木球杆"));

        click(row(type, "练习球12只装"));
        Activity detail = next(type);
        assertTrue(text(detail).contains("练习球12只装"));
    }

    @Test
    public void typeDetailShowsItsGoodsAgainWhenRecreated() {
        login();
        Activity shop = start(ShopIndexActivity.class, new Intent());
        click(shop.findViewById(R.id.ll_reserve));
        waitFor("the categories", () -> shop.findViewById(R.id.bt_golf_one) != null);
        click(shop.findViewById(R.id.bt_golf_one));
        // Built with a controller rather than start, so that the same screen can be recreated
        // later in the test.
        ActivityController<TypeDetailActivity> screen = Robolectric.buildActivity(TypeDetailActivity.class, shadowOf(shop).getNextStartedActivity()).setup();
        waitFor("the goods of 球杆", () -> text(screen.get()).contains("练习球12只装"));
        settle(); // the other tabs' goods have answered too
        screen.recreate(); // e.g. the device is turned
        // After recreate, the rebuilt activity must load and show its goods again on its own.
        waitFor("the goods again", () -> text(screen.get()).contains("练习球12只装"));
    }

    @Test
    public void goodDetailSpecQuantityAndCartShowsIt() {
        login();
        Activity detail = detail("碳素一号木球杆");
        TextView stock = detail.findViewById(R.id.tv_store_count);
        // The standard spec has 10 in stock and the long spec has 0, so stock text that follows
        // the chosen spec shows the switch.
        waitFor("the spec's stock", () -> stock.getText().toString().equals("库存:10件"));
        click(detail.findViewById(R.id.rl_select_guige));
        click(find(detail.findViewById(R.id.attr_recycleview), "加长款"));
        waitFor("the other spec's stock", () -> stock.getText().toString().equals("库存:0件"));
        click(find(detail.findViewById(R.id.attr_recycleview), "标准款"));
        waitFor("the first spec again", () -> stock.getText().toString().equals("库存:10件"));
        click(detail.findViewById(R.id.tv_add));
        click(detail.findViewById(R.id.tv_add));
        click(detail.findViewById(R.id.tv_reduce));
        // The count starts at 1: two adds and one reduce give 1 + 1 + 1 − 1 = 2.
        assertEquals("2", ((TextView) detail.findViewById(R.id.tv_num)).getText().toString());
        click(detail.findViewById(R.id.btn_sure));
        waitFor("the chosen spec", () -> text(detail).contains("标准款"));
        show(detail, "shop-3-good-detail");

        click(detail.findViewById(R.id.btn_add_meeting));
        waitFor("the cart's answer", () -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));

        click(detail.findViewById(R.id.iv_go_to_shopcart));
        Activity shop = next(detail);
        // Two of a goods priced 12000 each give the cart total of 24000.
        waitFor("the cart", () -> text(shop).contains("碳素一号木球杆  x2"));
        String cart = show(shop, "shop-4-cart");
        assertTrue(cart, cart.contains("合计: 24000"));

        click(shop.findViewById(R.id.btn_settle));
        Activity pay = next(shop);
        assertEquals(GoodPayActivity.class, pay.getClass());
        assertTrue(text(pay).contains("X2"));
    }

    @Test
    public void emptyCartIsNotCheckedOut() {
        login();
        // "pageIndex" 2 opens the cart tab directly; with an empty cart, checkout shows a toast
        // and starts nothing.
        Activity shop = start(ShopIndexActivity.class, new Intent().putExtra("pageIndex", 2));
        waitFor("the cart", () -> text(shop).contains("合计: 0"));
        click(shop.findViewById(R.id.btn_settle));
        assertEquals("购物车是空的", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(shop).getNextStartedActivity());
    }

    @Test
    public void cartCountChangesTheTotalAndTheCheckout() {
        login();
        Activity detail = detail("练习球12只装");
        click(detail.findViewById(R.id.btn_add_meeting));
        waitFor("the cart's answer", () -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        click(detail.findViewById(R.id.iv_go_to_shopcart));
        Activity shop = next(detail);
        // One box costs 900, so after the "+" the line shows x2 and the total is 1800.
        waitFor("the cart", () -> text(shop).contains("合计: 900"));

        View count = row(shop, "练习球12只装").findViewById(R.id.btn_cart_count);
        // Only an ACTION_UP is dispatched, at the view's right end and half its height, and that
        // is enough for the count view to take the press.
        count.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, count.getWidth() - 1, count.getHeight() / 2f, 0)); // its "+"
        String cart = show(shop, "shop-4-cart-count");
        assertTrue(cart, cart.contains("练习球12只装  x2") && cart.contains("合计: 1800"));

        click(shop.findViewById(R.id.btn_settle));
        Activity pay = next(shop);
        assertEquals(GoodPayActivity.class, pay.getClass());
        assertTrue(text(pay), text(pay).contains("X2"));
    }

    @Test
    public void buyNowPaysWithScoreAndTheOrderWaitsForShipping() {
        login();
        Activity ensure = checkout(detail("练习球12只装"));
        // The score starts at 1200 and the goods cost 900. Paying leaves 300, which a fresh
        // payment screen then shows.
        waitFor("the score", () -> text(ensure).contains("1200"));
        assertTrue(text(ensure), text(ensure).contains("900")); // 90 yuan is 900 球币
        click(ensure.findViewById(R.id.btn_pay));
        Activity done = next(ensure);
        assertEquals(PaySuccessActivity.class, done.getClass());
        assertTrue(show(done, "shop-5-paid").contains("900"));

        Activity again = start(Shop_EnsurePayActivity.class, new Intent());
        waitFor("the score left", () -> text(again).contains("300"));

        Activity shop = orders();
        // btn_daifahuo filters the orders awaiting shipping: the paid order is listed and the
        // carbon club, never bought, is not.
        click(shop.findViewById(R.id.btn_daifahuo));
        waitFor("the paid order", () -> text(shop).contains("练习球12只装"));
        assertFalse(text(shop).contains("碳素一号木球杆"));
    }

    @Test
    public void shortScoreAndShortBalanceAreRefused() {
        login();
        Activity ensure = checkout(detail("碳素一号木球杆"));
        waitFor("the score", () -> text(ensure).contains("1200"));
        click(ensure.findViewById(R.id.btn_pay)); // 12000 球币 > 1200
        // The score refusal is checked without waiting because it comes at once. The balance
        // refusal below is awaited, since it only arrives after a request.
        assertEquals(ensure.getString(R.string.ACCOUNT_SCORE_WARNING), ShadowToast.getTextOfLatestToast());

        click(ensure.findViewById(R.id.iv_yePayWay)); // 1200 元 > 800
        click(ensure.findViewById(R.id.btn_pay));
        waitFor("the refusal", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(ensure).getNextStartedActivity());
    }

    @Test
    public void cardPaymentLeftUnpaidIsNotPaid() {
        login();
        Activity ensure = checkout(detail("练习球12只装"));
        click(ensure.findViewById(R.id.iv_wxPayWay));
        click(ensure.findViewById(R.id.btn_pay));
        Intent[] started = new Intent[1];
        // A one-element array holds the intent, because the lambda can only capture effectively
        // final locals. The loop polls until the payment library's activity has been started.
        waitFor("Ping++", () -> (started[0] = shadowOf(ensure).getNextStartedActivity()) != null);
        Activity ping = start(com.pingplusplus.android.PaymentActivity.class, started[0]);
        assertTrue(ping.isFinishing());
        // The payment activity finishes at once in the test. Feeding its result back must start no
        // success screen, and the order stays under 待付款.
        shadowOf(ensure).receiveResult(started[0], shadowOf(ping).getResultCode(), shadowOf(ping).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(ensure).getNextStartedActivity());

        Activity shop = orders();
        click(shop.findViewById(R.id.btn_daifukuan));
        waitFor("the unpaid order", () -> text(shop).contains("练习球12只装"));
    }

    @Test
    public void ordersTabFiltersAndConfirmsReceipt() {
        login();
        Activity shop = start(ShopIndexActivity.class, new Intent());
        click(shop.findViewById(R.id.ll_publish));
        // The order numbered 20240002 is in the shipped state: it is absent under 待付款 and present
        // under 待收货.
        waitFor("the orders", () -> text(shop).contains("20240002"));
        show(shop, "shop-6-orders");
        click(shop.findViewById(R.id.btn_daifukuan));
        settle();
        assertFalse(text(shop).contains("20240002"));
        click(shop.findViewById(R.id.btn_daishouhuo));
        waitFor("the shipped order", () -> text(shop).contains("20240002"));

        click(row(shop, "20240002"));
        Activity order = next(shop);
        assertEquals(OrderDetailActivity.class, order.getClass());
        assertTrue(show(order, "shop-7-order-detail").contains("确认收货"));
        click(order.findViewById(R.id.bt_pay_now));
        // Confirming receipt finishes the detail screen; a fresh orders tab then no longer lists
        // the order as shipped.
        waitFor("the receipt", () -> order.isFinishing());

        Activity again = orders();
        click(again.findViewById(R.id.btn_daishouhuo));
        waitFor("no shipped order left", () -> !text(again).contains("20240002"));
    }

    @Test
    public void unpaidOrderIsPaidAgainFromItsDetail() {
        login();
        // checkout stops at the payment screen, so this leaves an order that is created but
        // unpaid.
        checkout(detail("练习球12只装")); // ordered, not paid
        Activity shop = orders();
        click(shop.findViewById(R.id.btn_daifukuan));
        waitFor("the unpaid order", () -> text(shop).contains("练习球12只装"));
        click(row(shop, "练习球12只装"));
        Activity order = next(shop);
        assertTrue(text(order).contains("去支付"));
        click(order.findViewById(R.id.bt_pay_now));
        Activity ensure = next(order);
        assertEquals(Shop_EnsurePayActivity.class, ensure.getClass());
        waitFor("the amount to pay", () -> text(ensure).contains("900"));
    }

    @Test
    public void unpaidOrderPaidAgainKeepsItsProvince() {
        login();
        checkout(detail("练习球12只装")); // ordered to the default address in 湖北, not paid
        Activity shop = orders();
        click(shop.findViewById(R.id.btn_daifukuan));
        waitFor("the unpaid order", () -> text(shop).contains("练习球12只装"));
        click(row(shop, "练习球12只装"));
        Activity order = next(shop);
        click(order.findViewById(R.id.bt_pay_now)); // its own address, none picked
        String orderSn = next(order).getIntent().getStringExtra("orderSn");
        ParentBean[] unpaid = new ParentBean[1];
        // Queries unpaid orders (status "1", page 1 of 10) directly through the request class. The
        // last row must be the order that was just paid again, with its province kept.
        HttpUtilsRequest.getInstance().getOrderInfoByMemberId(null, 1, 10, MEMBER_ID, "1", bean -> unpaid[0] = bean);
        waitFor("the unpaid orders", () -> unpaid[0] != null);
        JSONArray rows = JSON.parseObject(unpaid[0].getData()).getJSONArray("rows");
        JSONObject again = rows.getJSONObject(rows.size() - 1);
        assertEquals(orderSn, again.getString("orderSn"));
        assertEquals("湖北", again.getString("province"));
    }

    @Test
    public void addressesAreAddedSelectedAndDeleted() {
        login();
        Activity pay = checkoutScreen(detail("练习球12只装"));
        waitFor("the default address", () -> text(pay).contains("东湖路1号"));
        click(pay.findViewById(R.id.rl_address_manage));
        Intent pick = shadowOf(pay).getNextStartedActivityForResult().intent;
        org.robolectric.android.controller.ActivityController<EditAddressActivity> screen = org.robolectric.Robolectric.buildActivity(EditAddressActivity.class, pick).setup();
        EditAddressActivity list = screen.get();
        waitFor("the addresses", () -> text(list).contains("东湖路1号"));

        click(list.findViewById(R.id.btn_create_address));
        Activity add = next(list);
        assertEquals(AddAddressActivity.class, add.getClass());
        click(add.findViewById(R.id.btn_sure));
        // Fields are validated in order: the empty name is refused first; once name, phone and
        // street are filled, the missing region is refused next.
        assertEquals("请填写收货人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_address_user)).setText("李收货");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13900000009");
        ((EditText) add.findViewById(R.id.et_detailAddress)).setText("西山大道9号");
        click(add.findViewById(R.id.btn_sure));
        assertEquals("请选择收货地区", ShadowToast.getTextOfLatestToast());
        click(add.findViewById(R.id.tv_select_city));
        Dialog city = ShadowDialog.getLatestDialog();
        // Confirming the region dialog without choosing anything fills in its first entries,
        // joined with "-".
        click(city.findViewById(R.id.tvSure));
        assertTrue(text(add), ((TextView) add.findViewById(R.id.tv_select_city)).getText().toString().contains("-"));
        show(add, "shop-8-add-address");
        click(add.findViewById(R.id.btn_sure));
        waitFor("the new address", () -> add.isFinishing());

        // Pausing and resuming the list makes it reload, so the new address appears and the old
        // one appears once, not twice.
        screen.pause().resume();
        waitFor("both addresses", () -> text(list).contains("西山大道9号"));
        String shown = show(list, "shop-9-addresses");
        assertEquals(shown, 1, count(shown, "东湖路1号"));

        click(row(list, "东湖路1号").findViewById(R.id.iv_delete));
        waitFor("the deletion", () -> !text(list).contains("东湖路1号") && text(list).contains("西山大道9号"));
        click(row(list, "西山大道9号"));
        // Picking an address row sets result code 23. The test hands that result to the checkout
        // screen by hand, and the checkout then shows the picked address.
        assertEquals(23, shadowOf(list).getResultCode());
        shadowOf(pay).receiveResult(pick, 23, shadowOf(list).getResultIntent());
        assertTrue(text(pay).contains("西山大道9号"));
    }

    @Test
    public void regionPickerConfirmsOnAnAddressOutsideItsRegions() {
        login();
        Activity list = start(EditAddressActivity.class, new Intent());
        waitFor("the addresses", () -> text(list).contains("东湖路1号"));
        click(row(list, "东湖路1号").findViewById(R.id.iv_update));
        Activity edit = next(list);
        TextView region = edit.findViewById(R.id.tv_select_city);
        assertEquals("湖北-武汉-武昌", region.getText().toString()); // a province the picker doesn't list
        click(region);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvSure));
        // Confirming without a choice gives the first province the picker lists, not the address's
        // own.
        assertTrue(region.getText().toString(), region.getText().toString().startsWith("北京-")); // the province it shows
    }

    @Test
    public void coinGoodsOpenFromTheShopHome() {
        login();
        Activity shop = start(ShopIndexActivity.class, new Intent());
        waitFor("the shop header", () -> shop.findViewById(R.id.ll_alliance) != null);
        // ll_alliance opens the coin goods, whose rows open goods details like the shop home.
        click(shop.findViewById(R.id.ll_alliance));
        Activity coins = next(shop);
        assertEquals(CashMoneyActivity.class, coins.getClass());
        waitFor("the coin goods", () -> text(coins).contains("练习球12只装"));
        show(coins, "shop-10-coin-goods");
        click(row(coins, "轻便球包"));
        assertTrue(text(next(coins)).contains("轻便球包"));
    }

    @Test
    public void shopPartsNeedLogin() {
        // Without login, add to cart, buy now and the coin goods each start LoginActivity instead
        // of doing their work.
        Activity detail = start(GoodDetailActivity.class, new Intent().putExtra("goodinfo", goods("练习球12只装")));
        click(detail.findViewById(R.id.btn_add_meeting));
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        click(detail.findViewById(R.id.bt_pay_now));
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        Activity shop = start(ShopIndexActivity.class, new Intent());
        waitFor("the shop header", () -> shop.findViewById(R.id.ll_alliance) != null);
        click(shop.findViewById(R.id.ll_alliance));
        assertEquals(LoginActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memberZoneListsGoodsForMembersAndLeadsOthersToMembership() {
        // A member with vip 1 is stored directly, so the member zone shows three goods cards and
        // no dialog.
        LoginUser member = new LoginUser();
        member.setMemberId(MEMBER_ID);
        member.setVip(1);
        PrefController.storageAccount(RuntimeEnvironment.getApplication(), member);
        Activity zone = start(MemberZoneActivity.class, new Intent());
        // its cards show no text (the adapter only lays them out): one card a goods
        waitFor("the member goods", () -> count(zone.getWindow().getDecorView(), R.id.top_bar) == 3);
        show(zone, "shop-11-member-zone");
        assertNull(ShadowDialog.getLatestDialog());

        login(); // no membership
        Activity other = start(MemberZoneActivity.class, new Intent());
        // After login() the account has no membership, so a dialog appears whose positive button
        // leads to AddMembership.
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertEquals(AddMembership.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dailyDealsShowTheAdvertsAndGoodsWithTheirTabs() {
        Activity deals = start(EveryDayFreeActivity.class, new Intent());
        assertTrue(text(deals).contains("每日特惠"));
        // Three goods cards are counted by their top_bar ids, and there is one advert page.
        waitFor("the goods", () -> count(deals.getWindow().getDecorView(), R.id.top_bar) == 3);
        android.support.v4.view.ViewPager adverts = deals.findViewById(R.id.viewpager);
        assertTrue(adverts.isShown() && adverts.getAdapter().getCount() == 1);
        show(deals, "shop-12-daily-deals");
        click(deals.findViewById(R.id.top_bar));
        assertTrue(text(next(deals)).contains("碳素一号木球杆"));
        click(deals.findViewById(R.id.tv_over_new));
        // The tv_over_new tab takes the primary colour once it is selected.
        assertEquals(deals.getResources().getColor(R.color.colorPrimary), ((TextView) deals.findViewById(R.id.tv_over_new)).getCurrentTextColor());
    }

    // ---------------------------------------------------------------- helpers

    /** Opens the goods' detail from the shop home, as the user does. */
    private Activity detail(String name) {
        // The goods must show as a row on the shop home tab, or row throws.
        Activity shop = start(ShopIndexActivity.class, new Intent());
        waitFor("the goods", () -> text(shop).contains(name));
        click(row(shop, name));
        return next(shop);
    }

    /** The orders tab, once its first page is in. */
    private Activity orders() {
        // "pageIndex" 3 opens the orders tab; the shipped order's number is the sign that the
        // first page is in.
        Activity shop = start(ShopIndexActivity.class, new Intent().putExtra("pageIndex", 3));
        waitFor("the orders", () -> text(shop).contains("20240002"));
        return shop;
    }

    /** Buy now: the checkout screen. */
    private Activity checkoutScreen(Activity detail) {
        settle(); // the goods' specs: their rows ask for the stock of the spec chosen in them
        // Settled a second time because the stock requests are only sent after the specs have
        // answered, so one settle does not cover both.
        settle();
        click(detail.findViewById(R.id.bt_pay_now));
        Activity pay = next(detail);
        assertEquals(GoodPayActivity.class, pay.getClass());
        return pay;
    }

    /** Buy now, then the order is created with the default address: the payment screen. */
    private Activity checkout(Activity detail) {
        Activity pay = checkoutScreen(detail);
        waitFor("the default address", () -> text(pay).contains("东湖路1号"));
        // On the checkout screen, bt_pay_now creates the order with the default address and opens
        // the payment screen without paying.
        click(pay.findViewById(R.id.bt_pay_now));
        Activity ensure = next(pay);
        assertEquals(Shop_EnsurePayActivity.class, ensure.getClass());
        return ensure;
    }

    private com.talletor.customer.mvp.model.entity.shopmarket.home.bean.IndexBean goods(String name) {
        com.talletor.customer.mvp.model.entity.shopmarket.home.bean.IndexBean bean = new com.talletor.customer.mvp.model.entity.shopmarket.home.bean.IndexBean();
        bean.setGoodsId(3);
        bean.setGoodsName(name);
        return bean;
    }

    /** Clicks the view and lets the main looper run (ButterKnife takes one click a looper turn). */
    public static void click(View view) {
        // its "enabled" is static and may be left off by a screen of an earlier test
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        // The debounce flag is reset before each click, so a click is never dropped because of a
        // screen left from an earlier test.
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static String text(Activity activity) {
        // The visible text of the whole window, which lets a check see dialogs and headers as well
        // as the content view.
        return visibleText(activity.getWindow().getDecorView());
    }

    /** The shown list row (a child of a RecyclerView or ListView) that shows the text. */
    static View row(Activity activity, String text) {
        View found = row(activity.getWindow().getDecorView(), text);
        if (found == null) {
            // Fails with the screen's visible text, so a wrong or missing row can be diagnosed
            // from the message.
            throw new AssertionError("no row shows " + text + " in\n" + text(activity));
        }
        return found;
    }

    private static View row(View view, String text) {
        // Hidden groups and leaf views yield null, so a row is only ever taken from what is shown.
        if (!(view instanceof ViewGroup) || !view.isShown()) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A direct child of a RecyclerView or ListView whose visible text contains the text is
            // the row. Otherwise the search goes deeper, and the first match in depth-first order
            // wins.
            View found = (group instanceof RecyclerView || group instanceof ListView) && visibleText(child).contains(text) ? child : row(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view under view that shows exactly the text, shown or not. */
    private static View find(View view, String text) {
        // Unlike row and label, this matches the whole text and skips the visibility check, so
        // views that are not yet shown are found too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int count(View view, int id) {
        // The root itself counts if it has the id, and every descendant with that id adds one.
        int n = view.getId() == id ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += count(((ViewGroup) view).getChildAt(i), id);
        }
        return n;
    }

    private static int count(String text, String part) {
        // A limit of -1 keeps trailing empty pieces, so pieces minus one is the number of matches.
        // For example, "aXbX" split on "X" gives ["a", "b", ""], which is 2 matches. The part is
        // used as a regex.
        return text.split(part, -1).length - 1;
    }
}
