package com.talletor.customer.mvp.model.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrenor.arms.base.bean.CrashInfo;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.base.bean.ShopOrderCreate;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.HouseSettingSubmitItem;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求工具类. Each method form-POSTs its caller's values to one server path; lists, maps and
 * beans go out as the JSON text their getters make. The listener gets a ParentBean on the main
 * thread: the server's status, msg, data (raw JSON text, a plain string as it is) and result, or
 * status "neterror" when the server can't be reached.
 */
public class HttpUtilsRequest {
    private static final String BOSS = "http://boss.golfapp.example/rest/";
    private static final String API = "http://api.golfapp.example/rest/";
    private static final String MEMBER = BOSS + "talletor/member/";
    private static final String ACCOUNT = BOSS + "talletor/account/";
    private static final String ADVERT = BOSS + "talletor/advert/";
    private static final String RONDE = BOSS + "talletor/talletorRonde/";
    private static final String COURT = BOSS + "talletor/courtDiscount/";
    private static final String CARD = BOSS + "talletor/cardCoupons/";
    private static final String CRASH = BOSS + "talletor/crashLog/";
    private static final String AMATEUR = BOSS + "ballFun/amateur/";
    private static final String NEWS = BOSS + "talletorNews/";
    private static final String GOODS = BOSS + "shop/shopGoods/";
    private static final String ORDER = BOSS + "shop/shopOrder/";
    private static final String ADDRESS = BOSS + "shop/shopAddress/";
    private static final String OCCUPATION = API + "BallFun/Occupation/";
    private static final String LUCK = API + "luckDraw/";
    private static final String TOURISM = "http://dev.golfapp.example/rest/tourism/";

    private static HttpUtilsRequest instance;

    /** 支付凭据地址, set by PayTaskUtil before createCharges. */
    public String CREATECHARGES;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized HttpUtilsRequest getInstance() {
        if (instance == null) {
            instance = new HttpUtilsRequest();
        }
        return instance;
    }

    /** Posts the name/value pairs in keyValues as a form; null values are left out. */
    private void post(String url, final RequestResultListener listener, Object... keyValues) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            if (value != null) {
                form.add((String) keyValues[i], value instanceof String ? (String) value : JSON.toJSONString(value));
            }
        }
        client.newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(listener, bean("neterror", "网络连接失败，请检查网络", null, ""));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    deliver(listener, bean("neterror", "网络连接失败，请检查网络", null, ""));
                    return;
                }
                ParentBean result;
                try {
                    JSONObject json = JSON.parseObject(body);
                    Object data = json.get("data");
                    result = bean(json.getString("status") == null ? "fail" : json.getString("status"), json.getString("msg"),
                            data == null ? null : data instanceof String ? (String) data : JSON.toJSONString(data),
                            json.getString("result") == null ? "" : json.getString("result"));
                } catch (Exception e) {
                    result = bean("fail", "服务器异常(" + response.code() + ")", null, "");
                }
                deliver(listener, result);
            }
        });
    }

    private static ParentBean bean(String status, String msg, String data, String result) {
        ParentBean bean = new ParentBean();
        bean.setStatus(status);
        bean.setMsg(msg);
        bean.setData(data);
        bean.setResult(result);
        return bean;
    }

    private void deliver(final RequestResultListener listener, final ParentBean bean) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.requestResult(bean);
            }
        });
    }

    // ---------------- 会员 ----------------

    public void getSMSCode(Context context, String phone, RequestResultListener l) {
        post(MEMBER + "getSMSCode", l, "phone", phone);
    }

    public void getSMSLogin(Context context, String phone, String verifyCode, RequestResultListener l) {
        post(MEMBER + "getSMSLogin", l, "phone", phone, "verifyCode", verifyCode);
    }

    public void getMember(Context context, String memberId, RequestResultListener l) {
        post(MEMBER + "getMember", l, "memberId", memberId);
    }

    public void updateMember(Context context, String memberId, String sex, String nickname, String userName, String email,
                             String address, String birthday, String idcard, String headImg, RequestResultListener l) {
        post(MEMBER + "updateMember", l, "memberId", memberId, "sex", sex, "nickname", nickname, "userName", userName,
                "email", email, "address", address, "birthday", birthday, "idcard", idcard, "headImg", headImg);
    }

    public void meeting(Context context, String memberId, RequestResultListener l) {
        post(MEMBER + "meeting", l, "memberId", memberId);
    }

    public void getMemberAddress(Context context, String memberId, RequestResultListener l) {
        post(MEMBER + "getMemberAddress", l, "memberId", memberId);
    }

    public void updateMemberAddress(Context context, String memberId, String addId, String addType, String address,
                                    String addressExt, String city, String sex, String phone, String userName,
                                    String geoX, String geoY, RequestResultListener l) {
        post(MEMBER + "updateMemberAddress", l, "memberId", memberId, "addId", addId, "addType", addType, "address", address,
                "addressExt", addressExt, "city", city, "sex", sex, "phone", phone, "userName", userName, "geoX", geoX, "geoY", geoY);
    }

    public void delMemberAddress(Context context, String addId, RequestResultListener l) {
        post(MEMBER + "delMemberAddress", l, "addId", addId);
    }

    public void getMembership(Context context, String memberId, String page, String rows, RequestResultListener l) {
        post(MEMBER + "getMembership", l, "memberId", memberId, "page", page, "rows", rows);
    }

    public void addMembership(Context context, String courtId, String memberId, String type, String nominee, String membershipImg,
                              String membershipNo, String rights, String typePrice, RequestResultListener l) {
        post(MEMBER + "addMembership", l, "courtId", courtId, "memberId", memberId, "type", type, "nominee", nominee,
                "membershipImg", membershipImg, "membershipNo", membershipNo, "rights", rights, "typePrice", typePrice);
    }

    public void delMembership(Context context, String msId, RequestResultListener l) {
        post(MEMBER + "delMembership", l, "msId", msId);
    }

    public void getRewardRecordByMemberId(Context context, String memberId, String rewardCode, RequestResultListener l) {
        post(MEMBER + "getRewardRecordByMemberId", l, "memberId", memberId, "rewardCode", rewardCode);
    }

    public void receiveReward(Context context, String memberId, String rewardCode, String amount, RequestResultListener l) {
        post(MEMBER + "receiveReward", l, "memberId", memberId, "rewardCode", rewardCode, "amount", amount);
    }

    // ---------------- 账户 ----------------

    public void getMemberAccountInfo(Context context, String memberId, RequestResultListener l) {
        post(ACCOUNT + "getMemberAccountInfo", l, "memberId", memberId);
    }

    public void getMemberRecord(Context context, String memberId, String page, String rows, String type, RequestResultListener l) {
        post(ACCOUNT + "getMemberRecord", l, "memberId", memberId, "page", page, "rows", rows, "type", type);
    }

    public void getChargeAccount(Context context, String memberId, String rechargeMoney, RequestResultListener l) {
        post(ACCOUNT + "getChargeAccount", l, "memberId", memberId, "rechargeMoney", rechargeMoney);
    }

    public void buyBallCoin(Context context, String memberId, String rechargeMoney, RequestResultListener l) {
        post(ACCOUNT + "buyBallCoin", l, "memberId", memberId, "rechargeMoney", rechargeMoney);
    }

    public void ballCoinAccountPay(Context context, String memberId, String orderNo, String payPwd, RequestResultListener l) {
        post(ACCOUNT + "ballCoinAccountPay", l, "memberId", memberId, "orderNo", orderNo, "payPwd", payPwd);
    }

    public void exchangeBall(Context context, String memberId, String ballCount, RequestResultListener l) {
        post(ACCOUNT + "exchangeBall", l, "memberId", memberId, "ballCount", ballCount);
    }

    public void withDraw(Context context, String memberId, String money, String withDrawMethod, String withDrawAccount,
                         String withDrawAccountName, String remark, RequestResultListener l) {
        post(ACCOUNT + "withDraw", l, "memberId", memberId, "money", money, "withDrawMethod", withDrawMethod,
                "withDrawAccount", withDrawAccount, "withDrawAccountName", withDrawAccountName, "remark", remark);
    }

    /** 获取支付凭据 from the address in CREATECHARGES. */
    public void createCharges(Context context, String amount, String subject, String body, String orderNo, String channel,
                              String description, RequestResultListener l) {
        post(CREATECHARGES, l, "amount", amount, "subject", subject, "body", body, "orderNo", orderNo, "channel", channel,
                "description", description);
    }

    // ---------------- 广告 ----------------

    public void getIndexPic(Context context, RequestResultListener l) {
        post(ADVERT + "getIndexPic", l);
    }

    public void getAdverts(Context context, String type, RequestResultListener l) {
        post(ADVERT + "getAdverts", l, "type", type);
    }

    public void createTourismOrder(Context context, List<CrashInfo> crashInfos, RequestResultListener l) {
        post(CRASH + "createTourismOrder", l, "crashInfos", crashInfos);
    }

    // ---------------- 球位 ----------------

    public void getBallParkDetail(Context context, String rondaId, RequestResultListener l) {
        post(RONDE + "getBallParkDetail", l, "rondaId", rondaId);
    }

    public void getRoundasSales(Context context, String rondaId, RequestResultListener l) {
        post(RONDE + "getRoundasSales", l, "rondaId", rondaId);
    }

    public void getBallPosition(Context context, String memberId, String page, String rows, RequestResultListener l) {
        post(RONDE + "getBallPosition", l, "memberId", memberId, "page", page, "rows", rows);
    }

    public void delBallPosition(Context context, String rondaId, RequestResultListener l) {
        post(RONDE + "delBallPosition", l, "rondaId", rondaId);
    }

    public void publishBallSeat(Context context, String memberId, String courtId, String playTime, String linkman, String telephone,
                                String seatSum, String seatSurplus, String holdprice, String prepay, String isRelease,
                                String remark, String title, String rondaImg, RequestResultListener l) {
        post(RONDE + "publishBallSeat", l, "memberId", memberId, "courtId", courtId, "playTime", playTime, "linkman", linkman,
                "telephone", telephone, "seatSum", seatSum, "seatSurplus", seatSurplus, "holdprice", holdprice, "prepay", prepay,
                "isRelease", isRelease, "remark", remark, "title", title, "rondaImg", rondaImg);
    }

    public void createOrder(Context context, String memberId, String rondaId, String amount, String seatNum, String prepay,
                            String reachpay, List<Map<String, String>> contacts, RequestResultListener l) {
        post(RONDE + "createOrder", l, "memberId", memberId, "rondaId", rondaId, "amount", amount, "seatNum", seatNum,
                "prepay", prepay, "reachpay", reachpay, "contacts", contacts);
    }

    public void qyjhAccountPay(Context context, String memberId, String orderNo, String payPwd, RequestResultListener l) {
        post(RONDE + "qyjhAccountPay", l, "memberId", memberId, "orderNo", orderNo, "payPwd", payPwd);
    }

    public void getOrderList(Context context, String memberId, String page, String rows, RequestResultListener l) {
        post(RONDE + "getOrderList", l, "memberId", memberId, "page", page, "rows", rows);
    }

    // ---------------- 球场优惠 ----------------

    public void getAllBallPark(Context context, int page, int rows, String keyword, RequestResultListener l) {
        post(COURT + "getAllBallPark", l, "page", page, "rows", rows, "keyword", keyword);
    }

    public void getCourtAccountByCourtId(Context context, String courtId, RequestResultListener l) {
        post(COURT + "getCourtAccountByCourtId", l, "courtId", courtId);
    }

    public void getCourtDiscountByDay(Context context, String page, String rows, String day, RequestResultListener l) {
        post(COURT + "getCourtDiscountByDay", l, "page", page, "rows", rows, "day", day);
    }

    public void getCourtDiscountByCourtId(Context context, String page, String rows, String courtId, RequestResultListener l) {
        post(COURT + "getCourtDiscountByCourtId", l, "page", page, "rows", rows, "courtId", courtId);
    }

    public void addCourtDiscount(Context context, String id, String courtId, String title, String rondaImg, String courtName,
                                 String courtPhone, String linkman, String telephone, String car, String water, String breakfast,
                                 String lunch, String dinner, String holdprice, String playTime, String week, String day,
                                 String number, String remark, RequestResultListener l) {
        post(COURT + "addCourtDiscount", l, "id", id, "courtId", courtId, "title", title, "rondaImg", rondaImg, "courtName", courtName,
                "courtPhone", courtPhone, "linkman", linkman, "telephone", telephone, "car", car, "water", water,
                "breakfast", breakfast, "lunch", lunch, "dinner", dinner, "holdprice", holdprice, "playTime", playTime,
                "week", week, "day", day, "number", number, "remark", remark);
    }

    public void deleteCourtDiscountById(Context context, String id, RequestResultListener l) {
        post(COURT + "deleteCourtDiscountById", l, "id", id);
    }

    public void createDiscountOrder(Context context, String memberId, String discountId, String amount, String seatNum,
                                    List<Map<String, String>> contacts, RequestResultListener l) {
        post(COURT + "createDiscountOrder", l, "memberId", memberId, "discountId", discountId, "amount", amount, "seatNum", seatNum,
                "contacts", contacts);
    }

    public void getDiscountOrderByMemberId(Context context, String memberId, String page, String rows, RequestResultListener l) {
        post(COURT + "getDiscountOrderByMemberId", l, "memberId", memberId, "page", page, "rows", rows);
    }

    // ---------------- 球卡 球票 ----------------

    public void createCard(Context context, String memberId, String title, String rondaImg, String courtId, String courtName,
                           String courtAddress, String personCount, String linkman, String telephone, String holdprice,
                           String playTime, String remark, RequestResultListener l) {
        post(CARD + "createCard", l, "memberId", memberId, "title", title, "rondaImg", rondaImg, "courtId", courtId,
                "courtName", courtName, "courtAddress", courtAddress, "personCount", personCount, "linkman", linkman,
                "telephone", telephone, "holdprice", holdprice, "playTime", playTime, "remark", remark);
    }

    public void createCoupons(Context context, String memberId, String couponNumber, String personCount, String rondaImg,
                              String courtId, String courtName, String courtAddress, String linkman, String telephone,
                              String holdprice, String payTime, String endTime, String remark, RequestResultListener l) {
        post(CARD + "createCoupons", l, "memberId", memberId, "couponNumber", couponNumber, "personCount", personCount,
                "rondaImg", rondaImg, "courtId", courtId, "courtName", courtName, "courtAddress", courtAddress,
                "linkman", linkman, "telephone", telephone, "holdprice", holdprice, "payTime", payTime, "endTime", endTime,
                "remark", remark);
    }

    public void getCardOrCouponsByMemberId(Context context, String page, String rows, String memberId, String type, RequestResultListener l) {
        post(CARD + "getCardOrCouponsByMemberId", l, "page", page, "rows", rows, "memberId", memberId, "type", type);
    }

    public void deleteCardOrCouponsById(Context context, String id, RequestResultListener l) {
        post(CARD + "deleteCardOrCouponsById", l, "id", id);
    }

    public void createCardOrder(Context context, String memberId, String cardId, List<Map<String, String>> contacts, String title,
                                String courtId, String courtName, String pic, String linkman, String linkmanPhone,
                                String publisherMemberId, String seatNum, String amount, String startTime, String addressId,
                                RequestResultListener l) {
        post(CARD + "createCardOrder", l, "memberId", memberId, "cardId", cardId, "contacts", contacts, "title", title,
                "courtId", courtId, "courtName", courtName, "pic", pic, "linkman", linkman, "linkmanPhone", linkmanPhone,
                "publisherMemberId", publisherMemberId, "seatNum", seatNum, "amount", amount, "startTime", startTime,
                "addressId", addressId);
    }

    public void ticketCardAccountPay(Context context, String orderId, String memberId, String payPwd, RequestResultListener l) {
        post(CARD + "ticketCardAccountPay", l, "orderId", orderId, "memberId", memberId, "payPwd", payPwd);
    }

    public void getCardOrCouponsOrderByMemberId(Context context, String page, String rows, String memberId, String type,
                                                RequestResultListener l) {
        post(CARD + "getCardOrCouponsOrderByMemberId", l, "page", page, "rows", rows, "memberId", memberId, "type", type);
    }

    public void getCardOrCouponsOrderByCacId(Context context, String page, String rows, String cacId, String type,
                                             RequestResultListener l) {
        post(CARD + "getCardOrCouponsOrderByCacId", l, "page", page, "rows", rows, "cacId", cacId, "type", type);
    }

    public void confirmReceipt(Context context, String orderId, RequestResultListener l) {
        post(CARD + "confirmReceipt", l, "orderId", orderId);
    }

    public void updateOrderShippingByOrderId(Context context, String shippingName, String shippingNo, String orderId,
                                             RequestResultListener l) {
        post(CARD + "updateOrderShippingByOrderId", l, "shippingName", shippingName, "shippingNo", shippingNo, "orderId", orderId);
    }

    // ---------------- 业余竞猜 ----------------

    public void getAmateur(Context context, String page, String rows, RequestResultListener l) {
        post(AMATEUR + "getAmateur", l, "page", page, "rows", rows);
    }

    public void getAmateurByMemberId(Context context, String memberId, String page, String rows, RequestResultListener l) {
        post(AMATEUR + "getAmateurByMemberId", l, "memberId", memberId, "page", page, "rows", rows);
    }

    public void createRoom(Context context, String password, String roomName, String playType, String memberId, String memberName,
                           String memberPhone, String courtId, String courtName, String startTime, String remark,
                           RequestResultListener l) {
        post(AMATEUR + "createRoom", l, "password", password, "roomName", roomName, "playType", playType, "memberId", memberId,
                "memberName", memberName, "memberPhone", memberPhone, "courtId", courtId, "courtName", courtName,
                "startTime", startTime, "remark", remark);
    }

    public void createIndividual(Context context, List<HouseSettingSubmitItem> items, RequestResultListener l) {
        post(AMATEUR + "createIndividual", l, "individuals", items);
    }

    public void createTeam(Context context, String roomId, String[] playMethods, String aTeamId, String aTeamName, String aRondaImg,
                           String bTeamId, String bTeamName, String bRondaImg, String numberParticipants, String remark,
                           RequestResultListener l) {
        post(AMATEUR + "createTeam", l, "roomId", roomId, "playMethods", playMethods, "aTeamId", aTeamId, "aTeamName", aTeamName,
                "aRondaImg", aRondaImg, "bTeamId", bTeamId, "bTeamName", bTeamName, "bRondaImg", bRondaImg,
                "numberParticipants", numberParticipants, "remark", remark);
    }

    public void getTalletorTeamByTeamName(Context context, int page, int rows, String keyword, RequestResultListener l) {
        post(AMATEUR + "getTalletorTeamByTeamName", l, "page", page, "rows", rows, "keyword", keyword);
    }

    public void createTalletorTeam(Context context, String teamName, String nickname, String phone, RequestResultListener l) {
        post(AMATEUR + "createTalletorTeam", l, "teamName", teamName, "nickname", nickname, "phone", phone);
    }

    public void getAmateurIndividualByamateurId(Context context, String amateurId, RequestResultListener l) {
        post(AMATEUR + "getAmateurIndividualByamateurId", l, "amateurId", amateurId);
    }

    public void getAmateurTeamByamateurId(Context context, String amateurId, RequestResultListener l) {
        post(AMATEUR + "getAmateurTeamByamateurId", l, "amateurId", amateurId);
    }

    public void getBallFunAmateurPkByPhone(Context context, String phone, String playMethodId, RequestResultListener l) {
        post(AMATEUR + "getBallFunAmateurPkByPhone", l, "phone", phone, "playMethodId", playMethodId);
    }

    public void ballPlayCreateOrder(Context context, String memberId, String memberPhone, String amateurId, String roomName,
                                    List<Map<String, String>> bets, String betCount, String money, String playRule,
                                    RequestResultListener l) {
        post(AMATEUR + "ballPlayCreateOrder", l, "memberId", memberId, "memberPhone", memberPhone, "amateurId", amateurId,
                "roomName", roomName, "bets", bets, "betCount", betCount, "money", money, "playRule", playRule);
    }

    public void ballPlaysSorePay(Context context, String orderNo, String memberId, String payPwd, RequestResultListener l) {
        post(AMATEUR + "ballPlaysSorePay", l, "orderNo", orderNo, "memberId", memberId, "payPwd", payPwd);
    }

    public void getBallFunAmateurOrderByMemberId(Context context, String memberId, String page, String rows, String status,
                                                 RequestResultListener l) {
        post(AMATEUR + "getBallFunAmateurOrderByMemberId", l, "memberId", memberId, "page", page, "rows", rows, "status", status);
    }

    public void getResulById(Context context, String memberId, String occupationId, String orderNo, RequestResultListener l) {
        post(AMATEUR + "getResulById", l, "memberId", memberId, "occupationId", occupationId, "orderNo", orderNo);
    }

    public void uploadResult(Context context, String memberId, String amateurId, List<Map<String, String>> results,
                             List<String> pics, RequestResultListener l) {
        post(AMATEUR + "uploadResult", l, "memberId", memberId, "amateurId", amateurId, "results", results, "pics", pics);
    }

    // ---------------- 职业竞猜 ----------------

    public void getOccupation(Context context, String page, String rows, RequestResultListener l) {
        post(OCCUPATION + "getOccupation", l, "page", page, "rows", rows);
    }

    public void getOccupationRuleById(Context context, String occupationId, RequestResultListener l) {
        post(OCCUPATION + "getOccupationRuleById", l, "occupationId", occupationId);
    }

    public void getRuleAndPlayer(Context context, String page, String rows, String occupationId, String ruleId, RequestResultListener l) {
        post(OCCUPATION + "getRuleAndPlayer", l, "page", page, "rows", rows, "occupationId", occupationId, "ruleId", ruleId);
    }

    public void createOrderAndOrderDetails(Context context, String memberId, String occupationId, String occupationName,
                                           String picture, List<Map<String, String>> betDetail, String betCount,
                                           String needPay, String remark, RequestResultListener l) {
        post(OCCUPATION + "createOrderAndOrderDetails", l, "memberId", memberId, "occupationId", occupationId,
                "occupationName", occupationName, "picture", picture, "betDetail", betDetail, "betCount", betCount,
                "needPay", needPay, "remark", remark);
    }

    public void getBallFunOccupationOrderByMemberId(Context context, String page, String rows, String status, String memberId,
                                                    RequestResultListener l) {
        post(OCCUPATION + "getBallFunOccupationOrderByMemberId", l, "page", page, "rows", rows, "status", status, "memberId", memberId);
    }

    public void getOccupationRuleByOrderNo(Context context, String orderNo, String occupationId, RequestResultListener l) {
        post(OCCUPATION + "getOccupationRuleByOrderNo", l, "orderNo", orderNo, "occupationId", occupationId);
    }

    // ---------------- 赛事 资讯 ----------------

    public void getNews(Context context, String type, RequestResultListener l) {
        post(NEWS + "getNews", l, "type", type);
    }

    public void getNewDetail(Context context, String newsId, RequestResultListener l) {
        post(NEWS + "getNewDetail", l, "newsId", newsId);
    }

    public void getMatchHave(Context context, String newsId, RequestResultListener l) {
        post(NEWS + "getMatchHave", l, "newsId", newsId);
    }

    public void addfreeorder(Context context, String userName, String phone, String remark, int price, String address, String newsId,
                             String memberId, String gender, String dadian, String number, RequestResultListener l) {
        post(NEWS + "addfreeorder", l, "userName", userName, "phone", phone, "remark", remark, "price", price, "address", address,
                "newsId", newsId, "memberId", memberId, "gender", gender, "dadian", dadian, "number", number);
    }

    public void registerMatch(Context context, String userName, String phone, String remark, int price, String address, String newsId,
                              String memberId, String gender, String dadian, String number, RequestResultListener l) {
        post(NEWS + "registerMatch", l, "userName", userName, "phone", phone, "remark", remark, "price", price, "address", address,
                "newsId", newsId, "memberId", memberId, "gender", gender, "dadian", dadian, "number", number);
    }

    public void matchAccountPay(Context context, String memberId, String orderNo, String payPwd, RequestResultListener l) {
        post(NEWS + "matchAccountPay", l, "memberId", memberId, "orderNo", orderNo, "payPwd", payPwd);
    }

    public void getMyMatch(Context context, String memberId, String page, String rows, RequestResultListener l) {
        post(NEWS + "getMyMatch", l, "memberId", memberId, "page", page, "rows", rows);
    }

    // ---------------- 旅游 ----------------

    public void getTourism(Context context, String page, String rows, String keyword, String type, RequestResultListener l) {
        post(TOURISM + "getTourism", l, "page", page, "rows", rows, "keyword", keyword, "type", type);
    }

    public void getTourismOrderByMemberId(Context context, String page, String rows, String memberId, String type, RequestResultListener l) {
        post(TOURISM + "getTourismOrderByMemberId", l, "page", page, "rows", rows, "memberId", memberId, "type", type);
    }

    /** 路线报名: a route order of the route's type and price, answered as the competition sign-up (tournamentSn, money). */
    public void addTourismOrder(Context context, String tourismId, String memberId, String userName, String phone, String gender,
                                String dadian, String remark, RequestResultListener l) {
        post(TOURISM + "addTourismOrder", l, "tourismId", tourismId, "memberId", memberId, "userName", userName, "phone", phone,
                "gender", gender, "dadian", dadian, "remark", remark);
    }

    // ---------------- 商城 ----------------

    public void getShopAD(Context context, RequestResultListener l) {
        post(GOODS + "getShopAD", l);
    }

    public void getGoodsList(Context context, int page, int rows, String keyword, RequestResultListener l) {
        post(GOODS + "getGoodsList", l, "page", page, "rows", rows, "keyword", keyword);
    }

    public void getGoodDetail(Context context, String adLink, RequestResultListener l) {
        post(GOODS + "getGoodDetail", l, "adLink", adLink);
    }

    public void getGoodsBallList(Context context, String page, String rows, RequestResultListener l) {
        post(GOODS + "getGoodsBallList", l, "page", page, "rows", rows);
    }

    public void getGoodsMemberList(Context context, int page, int rows, String memberId, RequestResultListener l) {
        post(GOODS + "getGoodsMemberList", l, "page", page, "rows", rows, "memberId", memberId);
    }

    public void getCategory(Context context, String page, String rows, String parentCatId, RequestResultListener l) {
        post(GOODS + "getCategory", l, "page", page, "rows", rows, "parentCatId", parentCatId);
    }

    public void getGoodListByCatId(Context context, int page, int rows, int catId, RequestResultListener l) {
        post(GOODS + "getGoodListByCatId", l, "page", page, "rows", rows, "catId", catId);
    }

    public void getGoodAttrById(Context context, String goodsId, RequestResultListener l) {
        post(GOODS + "getGoodAttrById", l, "goodsId", goodsId);
    }

    public void getGoodNumberByAttr(Context context, String goodsId, String attrValueIds, RequestResultListener l) {
        post(GOODS + "getGoodNumberByAttr", l, "goodsId", goodsId, "attrValueIds", attrValueIds);
    }

    public void addCart(Context context, String memberId, String goodsId, String goodsSn, String productId, String goodsName,
                        String originalImg, String marketPrice, String shopPrice, String goodsNumber, String goodsAttr,
                        String isReal, String extensionCode, String parentId, String recType, String canHandsel,
                        String isGift, String isShipping, String attrValueIds, RequestResultListener l) {
        post(GOODS + "addCart", l, "memberId", memberId, "goodsId", goodsId, "goodsSn", goodsSn, "productId", productId,
                "goodsName", goodsName, "originalImg", originalImg, "marketPrice", marketPrice, "shopPrice", shopPrice,
                "goodsNumber", goodsNumber, "goodsAttr", goodsAttr, "isReal", isReal, "extensionCode", extensionCode,
                "parentId", parentId, "recType", recType, "canHandsel", canHandsel, "isGift", isGift, "isShipping", isShipping,
                "attrValueIds", attrValueIds);
    }

    /** 购物车列表 (ShopCartFragment): data is {rows, total} of ShopCartBean. */
    public void getCartByMemberId(Context context, String memberId, RequestResultListener l) {
        post(GOODS + "getCartByMemberId", l, "memberId", memberId);
    }

    public void getShopShipping(Context context, RequestResultListener l) {
        post(GOODS + "getShopShipping", l);
    }

    public void createShopOrder(Context context, ShopOrderCreate order, RequestResultListener l) {
        post(ORDER + "createShopOrder", l, "order", order);
    }

    public void findGoodsNumberByOrderSn(Context context, String orderSn, RequestResultListener l) {
        post(ORDER + "findGoodsNumberByOrderSn", l, "orderSn", orderSn);
    }

    public void shopAccountPay(Context context, String memberId, String orderNo, String payPwd, RequestResultListener l) {
        post(ORDER + "shopAccountPay", l, "memberId", memberId, "orderNo", orderNo, "payPwd", payPwd);
    }

    public void shopScorePay(Context context, String orderSn, String memberId, String payPwd, RequestResultListener l) {
        post(ORDER + "shopScorePay", l, "orderSn", orderSn, "memberId", memberId, "payPwd", payPwd);
    }

    public void getOrderInfoByMemberId(Context context, int page, int rows, String memberId, String status, RequestResultListener l) {
        post(ORDER + "getOrderInfoByMemberId", l, "page", page, "rows", rows, "memberId", memberId, "status", status);
    }

    public void confirmAccept(Context context, String orderSn, String memberId, RequestResultListener l) {
        post(ORDER + "confirmAccept", l, "orderSn", orderSn, "memberId", memberId);
    }

    public void getUserAddressByMemberId(Context context, int page, int rows, String memberId, RequestResultListener l) {
        post(ADDRESS + "getUserAddressByMemberId", l, "page", page, "rows", rows, "memberId", memberId);
    }

    public void getUserAddressById(Context context, String addressId, RequestResultListener l) {
        post(ADDRESS + "getUserAddressById", l, "addressId", addressId);
    }

    public void addUserAddress(Context context, String addressName, String memberId, String consignee, String country, String province,
                               String city, String district, String address, String mobile, String isDefault, RequestResultListener l) {
        post(ADDRESS + "addUserAddress", l, "addressName", addressName, "memberId", memberId, "consignee", consignee,
                "country", country, "province", province, "city", city, "district", district, "address", address,
                "mobile", mobile, "isDefault", isDefault);
    }

    public void addOrUpdateUserAddress(Context context, String addressId, String addressName, String memberId, String consignee,
                                       String country, String province, String city, String district, String address,
                                       String mobile, String isDefault, RequestResultListener l) {
        post(ADDRESS + "addOrUpdateUserAddress", l, "addressId", addressId, "addressName", addressName, "memberId", memberId,
                "consignee", consignee, "country", country, "province", province, "city", city, "district", district,
                "address", address, "mobile", mobile, "isDefault", isDefault);
    }

    public void deleteUserAddress(Context context, String deleteIds, String memberId, RequestResultListener l) {
        post(ADDRESS + "deleteUserAddress", l, "deleteIds", deleteIds, "memberId", memberId);
    }
}
