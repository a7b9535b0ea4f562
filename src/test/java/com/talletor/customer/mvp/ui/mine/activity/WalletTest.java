/*
 * Exercises the wallet screens against the test server. wallet() logs in and waits until the 800
 * balance has loaded, and money() goes one step further into the balance screen. Each test follows
 * the chain of screens by clicking and taking the next started activity. Card payments stop at
 * PaymentActivity: the charge JSON is read from its intent and the activity is returned without
 * paying, so balances must stay as they were. account() reads of accountBalance, accountScore and
 * accountBall after each flow check what the server saved. server.stop() makes requests fail for
 * the network-failure paths.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pingplusplus.android.PaymentActivity;
import com.talletor.R;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.mine.MineAppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The wallet: balance and bills, recharge by card, withdraw, ball coins and score. */
public class WalletTest extends MineAppTest {

    private static MyWalletActivity wallet() {
        login();
        MyWalletActivity wallet = start(MyWalletActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyWalletActivity.class));
        // The account arrives asynchronously. Waiting for the 800 balance text ensures it has
        // loaded before the coin and score fields are read.
        waitFor("the account", () -> text(wallet, R.id.tv_money).equals("800元"));
        return wallet;
    }

    /**
     * Shared entry for the tests that start from the balance screen. It also checks that the money
     * row opens MyMoneyActivity.
     */
    private static Activity money() {
        MyWalletActivity wallet = wallet();
        click(wallet, R.id.rl_money);
        Activity money = next(wallet);
        assertEquals(MyMoneyActivity.class, money.getClass());
        return money;
    }

    @Test
    public void walletShowsBalanceCoinsAndBills() {
        MyWalletActivity wallet = wallet();
        assertEquals("1200个", text(wallet, R.id.tv_ball_coin));
        assertEquals("1200", text(wallet, R.id.tv_score));
        show(wallet, "wallet");
        click(wallet, R.id.rl_money);
        Activity money = next(wallet);
        assertEquals("800", text(money, R.id.tv_balance));
        click(money, R.id.tv_header_right);
        Activity bills = next(money);
        assertEquals(BiiDetailsActivity.class, bills.getClass());
        // The bills list loads asynchronously, so the test waits until a recharge row is visible
        // before inspecting the whole list.
        waitFor("the bills", () -> visibleText(bills.getWindow().getDecorView()).contains("账户充值100元"));
        String shown = show(bills, "bills");
        assertFalse(shown, shown.contains("竞猜获得20球币")); // a coin record, not a bill
    }

    @Test
    public void billsWithoutNetworkShowTheMessage() {
        login();
        // With the server stopped before the bills screen starts, its request fails and the screen
        // reports it with the network-failure toast.
        server.stop();
        start(BiiDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), BiiDetailsActivity.class));
        waitToast("网络连接失败，请检查网络");
    }

    @Test
    public void cardRechargeLeftUnpaidOpensNoSuccess() {
        Activity money = money();
        click(money, R.id.btn_recharge);
        Activity recharge = next(money);
        assertEquals(RechargeActivity.class, recharge.getClass());
        // Picks the 100 preset and the Alipay channel. The charge passed to PaymentActivity must
        // carry channel "alipay" and amount 100.
        click(recharge, R.id.tv_100);
        click(recharge, R.id.iv_aliPay);
        click(recharge, R.id.btn_recharge);
        Activity pay = next(recharge);
        assertEquals(PaymentActivity.class, pay.getClass());
        JSONObject charge = JSON.parseObject(pay.getIntent().getStringExtra("com.pingplusplus.android.PaymentActivity.CHARGE"));
        assertEquals("alipay", charge.getString("channel"));
        assertEquals(100, charge.getIntValue("amount"));
        // Coming back from PaymentActivity without a payment result must start no success screen
        // and leave the balance at 800.
        returnResult(recharge, pay);
        assertNull(shadowOf(recharge).getNextStartedActivity());
        assertEquals("800", account().getString("accountBalance"));
    }

    @Test
    public void rechargeBelowTenIsRefused() {
        login();
        Activity recharge = start(RechargeActivity.class, new Intent(RuntimeEnvironment.getApplication(), RechargeActivity.class));
        // The amount 5 is below the minimum of 10 named in the toast, so the recharge is refused
        // and no payment screen starts.
        type(recharge, R.id.et_money, "5");
        click(recharge, R.id.btn_recharge);
        waitToast("充值金额不能小于10元~");
        assertNull(shadowOf(recharge).getNextStartedActivity());
    }

    @Test
    public void refusedAmountClearedRechargesTheDefault() {
        login();
        Activity recharge = start(RechargeActivity.class, new Intent(RuntimeEnvironment.getApplication(), RechargeActivity.class));
        type(recharge, R.id.et_money, "5");
        click(recharge, R.id.btn_recharge);
        waitToast("充值金额不能小于10元~");
        // Clearing the field after a refusal makes the screen fall back to its default amount,
        // which reaches the charge as 50.
        type(recharge, R.id.et_money, "");
        click(recharge, R.id.btn_recharge);
        Activity pay = next(recharge);
        JSONObject charge = JSON.parseObject(pay.getIntent().getStringExtra("com.pingplusplus.android.PaymentActivity.CHARGE"));
        assertEquals(50, charge.getIntValue("amount"));
    }

    @Test
    public void rechargeSuccessShowsAmount() {
        // The success screen formats the recharge_money extra: "100" is shown as "￥100元".
        Activity done = start(RechargeSuccessActivity.class, new Intent(RuntimeEnvironment.getApplication(), RechargeSuccessActivity.class)
                .putExtra("recharge_money", "100"));
        assertEquals("￥100元", text(done, R.id.tv_totalPrice));
    }

    @Test
    public void withdrawLowersBalance() {
        Activity money = money();
        click(money, R.id.btn_withdraw);
        Activity deposit = next(money);
        waitFor("the balance", () -> text(deposit, R.id.tv_my_balance).equals("当前钱包余额为800"));
        // 900 exceeds the 800 balance and is refused. Next, 100 passes and leads to the
        // account-info screen, and after the submit the balance drops from 800 to 700.
        type(deposit, R.id.widthDrawMoney, "900");
        click(deposit, R.id.withDraw);
        waitToast("提现金额不能大于个人余额");
        type(deposit, R.id.widthDrawMoney, "100");
        click(deposit, R.id.withDraw);
        Activity info = next(deposit);
        assertEquals(WithDrawInfoMessageActivity.class, info.getClass());
        type(info, R.id.account, "6222000011112222");
        type(info, R.id.accoutnname, "王球友");
        click(info, R.id.withDraw);
        Activity result = next(info);
        assertEquals(WithDrawResultActivity.class, result.getClass());
        // On the result screen the account id holds the card number and the accoutnname id holds
        // the amount, hence "100".
        assertEquals("6222000011112222", text(result, R.id.account));
        assertEquals("100", text(result, R.id.accoutnname));
        assertEquals("700", account().getString("accountBalance"));
    }

    @Test
    public void withdrawBeforeTheBalanceLoadsIsRefused() {
        login();
        server.stop();
        Activity deposit = start(WithDrawDepositActivity.class, new Intent(RuntimeEnvironment.getApplication(), WithDrawDepositActivity.class));
        // With the server stopped no balance ever loads. Even an amount of 100 is then refused
        // with the same over-balance toast.
        settle(); // the balance never arrives
        type(deposit, R.id.widthDrawMoney, "100");
        click(deposit, R.id.withDraw);
        waitToast("提现金额不能大于个人余额");
        assertNull(shadowOf(deposit).getNextStartedActivity());
    }

    @Test
    public void withdrawRefusedByServerShowsItsMessage() {
        login();
        // The money extra of 5000 is more than the balance. The refusal comes from the server,
        // whose message is shown as the toast, and no result screen opens.
        Activity info = start(WithDrawInfoMessageActivity.class, new Intent(RuntimeEnvironment.getApplication(), WithDrawInfoMessageActivity.class)
                .putExtra("money", "5000"));
        type(info, R.id.account, "6222000011112222");
        type(info, R.id.accoutnname, "王球友");
        click(info, R.id.withDraw);
        waitToast("余额不足");
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void coinsBoughtWithBalance() {
        MyWalletActivity wallet = wallet();
        click(wallet, R.id.rl_ball_coin);
        Activity coins = next(wallet);
        assertEquals(MyBallCionActivity.class, coins.getClass());
        assertEquals("1200", text(coins, R.id.ball_coin_free));
        // Buys the 50 preset from the balance: 800 - 50 = 750 left, and the score goes from 1200
        // to 1200 + 50 × 10 = 1700.
        click(coins, R.id.tv_50);
        click(coins, R.id.btn_recharge);
        waitToast("充值成功");
        assertEquals(RechargeSuccessActivity.class.getName(), shadowOf(coins).getNextStartedActivity().getComponent().getClassName());
        assertEquals("750", account().getString("accountBalance"));
        assertEquals(1700, account().getIntValue("accountScore")); // 10 coins a yuan
    }

    @Test
    public void coinsByCardLeftUnpaid() {
        MyWalletActivity wallet = wallet();
        click(wallet, R.id.rl_ball_coin);
        Activity coins = next(wallet);
        // Choosing WeChat sends the purchase to PaymentActivity. Returning unpaid must leave the
        // score at 1200.
        click(coins, R.id.iv_wxPayWay);
        click(coins, R.id.btn_recharge);
        Activity pay = next(coins);
        assertEquals(PaymentActivity.class, pay.getClass());
        returnResult(coins, pay);
        assertNull(shadowOf(coins).getNextStartedActivity());
        assertEquals(1200, account().getIntValue("accountScore"));
    }

    @Test
    public void coinRecordsListed() {
        MyWalletActivity wallet = wallet();
        click(wallet, R.id.rl_ball_coin);
        Activity coins = next(wallet);
        click(coins, R.id.tv_header_right);
        Activity records = next(coins);
        assertEquals(BallCoinRecordActivity.class, records.getClass());
        waitFor("the coin records", () -> visibleText(records.getWindow().getDecorView()).contains("竞猜获得20球币"));
        show(records, "coin-records");
    }

    @Test
    public void scoreExchangedForCoins() {
        MyWalletActivity wallet = wallet();
        click(wallet, R.id.rl_score);
        Activity score = next(wallet);
        assertEquals(MyScoreActivity.class, score.getClass());
        assertEquals("1200", text(score, R.id.tv_score));
        click(score, R.id.btn_recharge);
        // The exchange is read back from the server: the wait ends when accountScore reaches 900,
        // and accountBall must then be 600.
        waitFor("the exchange", () -> account().getIntValue("accountScore") == 900);
        assertEquals(600, account().getIntValue("accountBall"));
        show(score, "score-exchanged");
    }

    @Test
    public void scoreExchangeWithNothingToExchangeIsRefused() {
        login();
        // The screen receives its AccountInfo through the accountInfo extra, converted from a JSON
        // object with zero score and zero coins. The exchange is refused, and the server's score
        // stays at 1200.
        JSONObject none = new JSONObject();
        none.put("accountScore", 0);
        none.put("accountBall", 0);
        Activity score = start(MyScoreActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyScoreActivity.class)
                .putExtra("accountInfo", JSON.parseObject(none.toJSONString(), com.talletor.customer.mvp.model.entity.bean.AccountInfo.class)));
        click(score, R.id.btn_recharge);
        waitToast("兑换球币金额不能小于1");
        assertEquals(1200, account().getIntValue("accountScore"));
    }
}
