/*
 * Drives HttpUtilsRequest against a StandInServer started fresh for each test and checks the
 * parsed answers: paging, adding then listing addresses, SMS-code login, payment from the balance,
 * and two network failures. Every request goes through call(), which passes in a listener that
 * stores the bean, then alternately sleeps and drains the main looper, because the answer reaches
 * the listener on the main thread. Data fields arrive as JSON text and are parsed with fastjson,
 * and the expected values come from the server's seed data.
 */
package com.talletor.customer.mvp.model.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.function.Consumer;

import standin.StandInServer;

/** HttpUtilsRequest as the screens call it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilsRequestTest {
    /**
     * The seed's first member and phone; the SMS login below must return this member id.
     */
    private static final String MEMBER_ID = "1";
    private static final String PHONE = "13800000000";

    private final HttpUtilsRequest http = HttpUtilsRequest.getInstance();
    private Context context;
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Each test gets its own server, stopped again in tearDown.
        server = new StandInServer(Integer.getInteger("standin.port", 18765)).start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Sends the request and runs the main looper until the listener has its answer. */
    private ParentBean call(Consumer<RequestResultListener> request) throws InterruptedException {
        // A one-element array lets the listener lambda store its answer; the loop polls at most
        // 400 times 25 ms, about ten seconds, before assertNotNull fails.
        final ParentBean[] answer = new ParentBean[1];
        request.accept(bean -> answer[0] = bean);
        // Sleeping before each idle gives the network thread time to post the answer; the loop
        // stops at the first pass that finds it.
        for (int i = 0; i < 400 && answer[0] == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no answer on the main thread", answer[0]);
        return answer[0];
    }

    /**
     * The data field is JSON text whose "rows" value is read back as a string and parsed again
     * into an array.
     */
    private static JSONArray rows(ParentBean bean) {
        return JSON.parseArray(JSON.parseObject(bean.getData()).getString("rows"));
    }

    @Test
    public void pagedListGivesRowsAndTotalOfEachPage() throws Exception {
        // CountryPlayActivity: domestic routes (type "0"), two a page
        ParentBean first = call(l -> http.getTourism(context, "1", "2", "", "0", l));
        assertEquals("success", first.getStatus());
        // total counts every type "0" route, here 3, while rows holds one page: page 1 of size 2
        // gives 2 rows and page 2 the remaining 1.
        assertEquals(3, (int) JSON.parseObject(first.getData()).get("total"));
        assertEquals(2, rows(first).size());
        assertEquals("海南三亚5日游", rows(first).getJSONObject(0).getString("title"));

        ParentBean second = call(l -> http.getTourism(context, "2", "2", "", "0", l));
        assertEquals(1, rows(second).size());
        assertEquals("深圳观澜3日游", rows(second).getJSONObject(0).getString("title"));
    }

    @Test
    public void addedAddressShowsInTheNextList() throws Exception {
        ParentBean added = call(l -> http.addUserAddress(context, "公司", MEMBER_ID, "赵六", "1", "湖北", "武汉", "洪山",
                "光谷1号", "13700000000", "0", l));
        assertEquals("success", added.getStatus());

        ParentBean list = call(l -> http.getUserAddressByMemberId(context, 1, 10, MEMBER_ID, l));
        // The seed holds one address for this member, so after the add the total is 2, with the
        // seed's consignee listed before the new one.
        assertEquals(2, (int) JSON.parseObject(list.getData()).get("total"));
        ArrayList<String> consignees = new ArrayList<>();
        for (Object row : rows(list)) consignees.add(((JSONObject) row).getString("consignee"));
        assertEquals("[王球友, 赵六]", consignees.toString());
    }

    @Test
    public void smsLoginNeedsTheCodeThatWasSent() throws Exception {
        call(l -> http.getSMSCode(context, PHONE, l));
        // smsCode reads the code the server issued for this phone, so no message is needed.
        String sent = server.smsCode(PHONE);
        // wrong is six digits that differ from the sent code: "000000", or "111111" if that was
        // the code sent.
        String wrong = sent.equals("000000") ? "111111" : "000000";

        ParentBean refused = call(l -> http.getSMSLogin(context, PHONE, wrong, l));
        assertEquals("fail", refused.getStatus());
        assertEquals("验证码错误", refused.getMsg());
        // A refused login carries status "fail", a message and no data.
        assertNull(refused.getData());

        ParentBean login = call(l -> http.getSMSLogin(context, PHONE, sent, l));
        assertEquals(MEMBER_ID, JSON.parseObject(login.getData()).getString("memberId"));
    }

    @Test
    public void balancePaymentLowersBalanceAndIsRefusedOverIt() throws Exception {
        // ReserverDetailActivity: create the order, then pay it from the balance (800 in the seed)
        ParentBean tooDear = call(l -> http.createOrder(context, MEMBER_ID, "1", "900", "3", "900", "0", new ArrayList<>(), l));
        String tooDearNo = JSON.parseObject(tooDear.getData()).getString("orderNo");
        // 900 exceeds the seed balance of 800, so this payment is refused.
        ParentBean refused = call(l -> http.qyjhAccountPay(context, MEMBER_ID, tooDearNo, "pwd", l));
        assertEquals("fail", refused.getStatus());
        assertEquals("余额不足", refused.getMsg());

        ParentBean order = call(l -> http.createOrder(context, MEMBER_ID, "1", "300", "1", "300", "0", new ArrayList<>(), l));
        String orderNo = JSON.parseObject(order.getData()).getString("orderNo");
        assertEquals("success", call(l -> http.qyjhAccountPay(context, MEMBER_ID, orderNo, "pwd", l)).getStatus());

        ParentBean account = call(l -> http.getMemberAccountInfo(context, MEMBER_ID, l));
        // 800 − 300 leaves 500, which also shows that the refused 900 payment took nothing.
        assertEquals("500", JSON.parseObject(account.getData()).getString("accountBalance"));
    }

    @Test
    public void unreachableServerGivesNetError() throws Exception {
        // With nothing listening on the port the connection fails, and the listener gets status
        // "neterror" with null data rather than an exception.
        server.stop();
        ParentBean bean = call(l -> http.getShopAD(context, l));
        assertEquals("neterror", bean.getStatus());
        assertNull(bean.getData());
    }

    @Test
    public void connectionLostInTheBodyGivesNetError() throws Exception {
        // in the stand-in's place: a reply that promises more body than it sends before the connection closes
        server.stop();
        // The test binds the freed port itself; its thread accepts one connection, reads the
        // request headers up to the blank line, promises 100 bytes of body but sends only a few,
        // then closes the socket so the body read fails partway.
        try (ServerSocket port = new ServerSocket(Integer.getInteger("standin.port", 18765))) {
            new Thread(() -> {
                try (Socket socket = port.accept()) {
                    BufferedReader request = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                    while (!request.readLine().isEmpty()) ;
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 100\r\n\r\n{\"status\":".getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }).start();
            assertEquals("neterror", call(l -> http.getShopAD(context, l)).getStatus());
        }
    }
}
