/*
 * Backend stand-in (not part of the app, not the real backend): a small local HTTP server that plays
 * the app's servers (api/boss/dev.golfapp.example, the image servers, yuntuapi.amap.com) for runs and
 * tests. Runs point the JVM's proxy at it (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>), so it
 * answers by the last segment of the request's path, whatever the host. Records live in memory, seeded
 * at start from data.json beside this file, or from the file given as second argument or as system
 * property standin.data. Envelope: {status, msg, data, result}; paged lists: {rows, total}.
 *
 * Start by hand (from the project root, after a build):
 *   java -cp target/classes:$HOME/.m2/repository/com/alibaba/fastjson/1.2.31/fastjson-1.2.31.jar \
 *        standin.StandInServer [port, default 18765] [data file]
 */
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

public class StandInServer {
    public static final String DEFAULT_DATA = "stubs/java/standin/data.json";

    /**
     * name op [collection] [args]. Args of list/array/one: "p" or "p:field" filter by a sent value
     * (skipped when empty; "keyword" matches any field containing it), "f=v" fixed filter, "+k=v" extra
     * key in the page, "@k" wraps the page in {k: page}. add: id field, then renames "p:field", "<coll.p[:field]"
     * copies the record found there, "f=v" sets. set: key(s) like a filter, then sets; an empty first key adds.
     * order: money param, then as add. pay: account field to lower [field to raise] [f=v set on the order]. xfer: from to amount-param.
     * del: key param[:field], comma separated. x: handled in special(), which runs the route after the x through generic().
     * "f=[]" sets an empty list.
     */
    private static final String[] ROUTES = {
        "getSMSCode x", "getSMSLogin x", "meeting x", "getRewardRecordByMemberId x", "receiveReward x",
        "createCharges x", "CardAndCouponsCharges x", "findGoodsNumberByOrderSn x", "getHomePage2 x", "local x",
        "luckyDraw x", "submitPrize x", "getOrderInfoByMemberId x",
        "getMember one members memberId", "updateMember x set members memberId",
        "getMemberAddress array memberAddresses memberId", "updateMemberAddress set memberAddresses addId",
        "delMemberAddress del memberAddresses addId",
        "getMembership list memberships memberId", "addMembership add memberships msId <courts.courtId status=1",
        "delMembership del memberships msId",
        "getMemberAccountInfo one accounts memberId", "getMemberRecord list records memberId type",
        "getChargeAccount order rechargeMoney kind=recharge", "buyBallCoin order rechargeMoney kind=ballCoin",
        "ballCoinAccountPay pay accountBalance accountScore", "exchangeBall xfer accountScore accountBall ballCount",
        "withDraw xfer accountBalance - money",
        "getIndexPic one adverts type=0", "getAdverts list adverts type", "createTourismOrder add crashLogs id",
        "getBallParkDetail one rondas rondaId", "getRoundasSales one rondas rondaId",
        "getBallPosition list rondas memberId", "delBallPosition del rondas rondaId",
        "publishBallSeat x add rondas rondaId <courts.courtId playTime:startTime holdprice:price telephone:phone status=1 seatPaid=0",
        "createOrder order amount kind=ronde <rondas.rondaId status=0", "qyjhAccountPay pay accountBalance - status=2",
        "getOrderList list orders memberId kind=ronde",
        "getAllBallPark list courts keyword", "getCourtAccountByCourtId one courts courtId",
        "getCourtDiscountByDay array discounts day", "getCourtDiscountByCourtId list discounts courtId",
        "addCourtDiscount add discounts id holdprice:discountPrice number:discountNumber remark:remarks rondaImg:image telephone:contacts have=0",
        "deleteCourtDiscountById del discounts id", "getDiscountOrderByMemberId list orders memberId kind=discount",
        "createDiscountOrder order amount kind=discount <discounts.discountId:id playTime:startTime status=1",
        "createCard add cards id type=1 holdprice:price telephone:linkmanPhone playTime:startTime rondaImg:pic courtAddress:address personCount:total status=1 have=0",
        "createCoupons add cards id type=2 holdprice:price telephone:linkmanPhone payTime:startTime rondaImg:pic courtAddress:address personCount:total status=1 have=0",
        "getCardOrCouponsByMemberId list cards memberId type", "deleteCardOrCouponsById del cards id",
        "createCardOrder order amount kind=card <cards.cardId:id cardId:cacId seatNum:seatSum status=1",
        "ticketCardAccountPay pay accountBalance - status=2",
        "getCardOrCouponsOrderByMemberId list orders memberId type kind=card",
        "getCardOrCouponsOrderByCacId list orders cacId type kind=card",
        "confirmReceipt set orders orderId:orderNo status=4", "updateOrderShippingByOrderId set orders orderId:orderNo status=3",
        "getAmateur list amateur", "getAmateurByMemberId list amateur memberId",
        "createRoom add amateur amateurId password:roomPassword playType:type status=0 have=0 totalBets=0",
        "createIndividual x add individuals individualId status=0 totalBet=0 totalBetA=0 totalBetB=0 totalMoney=0 yesBet=0 memberListA=[] memberListB=[]",
        "createTeam x add teams teamId roomId:amateurId aTeamId:partyAId aTeamName:partyAName aRondaImg:partyAPicture bTeamId:partyBId"
                + " bTeamName:partyBName bRondaImg:partyBPicture totalBetA=0 totalBetB=0 memberListA=[] memberListB=[]",
        "getTalletorTeamByTeamName list talletorTeams keyword", "createTalletorTeam add talletorTeams teamId",
        "getAmateurIndividualByamateurId list individuals amateurId:roomId", "getAmateurTeamByamateurId list teams amateurId",
        "getBallFunAmateurPkByPhone x one pk phone",
        "ballPlayCreateOrder order money kind=amateur <amateur.amateurId amateurId:occupationId roomName:occupationName bets:playerList phase=0 status=1",
        "ballPlaysSorePay pay accountScore - status=2",
        "getBallFunAmateurOrderByMemberId list orders memberId status:phase kind=amateur",
        "getResulById one amateurResults occupationId", "uploadResult set amateur amateurId status=3",
        "getOccupation list occupation", "getEndOccupation list occupation status=4",
        "getOccupationRuleById one occupationRules occupationId",
        "getRuleAndPlayer list players occupationId @ballFunOccupationPlayerMap",
        "getPlayerBetById one playerBets occupationId playerId",
        "createOrderAndOrderDetails order needPay kind=occupation <occupation.occupationId betDetail:playerList phase=0 status=0",
        "getBallFunOccupationOrderByMemberId list orders memberId status:phase kind=occupation",
        "getOccupationRuleByOrderNo one occupationResults occupationId",
        "getNews list news type", "getNewDetail one news newsId", "getMatchHave one news newsId",
        "addfreeorder x order price kind=match <news.newsId phone:userPhone dadian:almost status=0",
        "registerMatch x order price kind=match <news.newsId phone:userPhone dadian:almost status=1",
        "matchAccountPay pay accountBalance", "getMyMatch list orders memberId kind=match",
        "getTourism list tourism keyword type", "getTourismById one tourism id",
        "getTourismOrderByMemberId list orders memberId type kind=tourism",
        "addTourismOrder order money kind=tourism <tourism.tourismId:id status=0",
        "getShopAD array shopAdverts", "getGoodsList list goods keyword +luckStatus=1",
        "getGoodDetail list goods adLink:goodsId", "getGoodsBallList list goods", "getGoodsMemberList list goods",
        "getCategory list categories parentCatId @shopCategorys", "getGoodListByCatId list goods catId",
        "getGoodAttrById array goodsAttrs goodsId", "getGoodNumberByAttr one products goodsId attrValueIds",
        "addCart add carts recId shopPrice:goodsPrice", "getCartByMemberId list carts memberId", "getShopShipping list shipping",
        "createShopOrder order orderAmount kind=shop goodsList:orderGoodsList orderStatus=0 shippingStatus=0",
        "shopAccountPay pay accountBalance", "shopScorePay pay accountScore",
        "confirmAccept set orders orderSn:orderNo shippingStatus=2",
        "getUserAddressByMemberId list addresses memberId", "getUserAddressById one addresses addressId",
        "addUserAddress add addresses addressId stauts=0", "addOrUpdateUserAddress set addresses addressId",
        "deleteUserAddress del addresses deleteIds:addressId",
        "getOrderReads array orderReads memberId", "updateOrderRead set orderReads memberId name value=0",
        "getAppVersionToAndroid one version",
        "getluckyDrawRecord list luckRecords memberId", "getLuckDrawList list prizes",
        "androidGeneralUpload x", "around x",
    };
    private static final int DRAW_PRICE = 10;

    private final Map<String, String[]> routes = new HashMap<>();
    private final Map<String, List<JSONObject>> db = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final HttpServer server;
    private long orderSeq = 20250000;
    private byte[] png;

    public StandInServer(int port) throws IOException {
        this(port, new File(System.getProperty("standin.data", DEFAULT_DATA)));
    }

    public StandInServer(int port, File data) throws IOException {
        JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8), Feature.OrderedField);
        for (String name : seed.keySet()) {
            table(name).addAll(seed.getJSONArray(name).toJavaList(JSONObject.class));
        }
        for (String route : ROUTES) {
            routes.put(route.split(" ")[0], route.split(" "));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18765;
        File data = new File(args.length > 1 ? args[1] : System.getProperty("standin.data", DEFAULT_DATA));
        new StandInServer(port, data).start();
        System.out.println("[stand-in] listening on 127.0.0.1:" + port + ", data " + data);
    }

    public StandInServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code sent to the phone (the stand-in also prints it). */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out;
        int code = 200;
        // Any image URL is answered with the same generated grey square, so an uploaded or listed
        // picture is never returned itself.
        if (path.startsWith("/v1/tfs/") || path.matches("(?i).*\\.(png|jpe?g|gif)$")) {
            out = png();
            ex.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            JSONObject answer;
            try {
                answer = answer(path.substring(path.lastIndexOf('/') + 1).replace(".do", ""), params(ex));
            } catch (RuntimeException e) {
                answer = envelope("fail", e.getMessage() != null ? e.getMessage() : e.toString(), null);
            }
            if (answer == null) {
                code = 404;
                answer = envelope("fail", "no such path: " + path, null);
            }
            out = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        }
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private JSONObject answer(String name, Map<String, String> p) {
        String[] r = routes.get(name);
        return r == null ? null : route(name, r, p);
    }

    /** The record that the route after the x in name's line makes of the values. */
    private JSONObject generic(String name, Map<String, String> p) {
        String[] r = routes.get(name);
        return (JSONObject) route(name, Arrays.copyOfRange(r, 1, r.length), p).get("data");
    }

    private JSONObject route(String name, String[] r, Map<String, String> p) {
        List<JSONObject> c = r[1].matches("list|array|one|add|set|del") ? table(r[2]) : null;
        switch (r[1]) {
            case "list":
            case "array":
            case "one": {
                List<JSONObject> found = select(c, r, p);
                if (r[1].equals("one")) {
                    if (found.isEmpty()) throw new IllegalStateException("记录不存在");
                    return ok(found.get(0));
                }
                List<JSONObject> page = page(found, p.containsKey("rows") ? p.get("rows") : p.get("limit"), p.get("page"));
                if (r[1].equals("array")) {
                    return ok(page.isEmpty() && name.equals("getGoodAttrById") ? "0" : page);
                }
                JSONObject data = new JSONObject(true);
                data.put("rows", page);
                data.put("total", found.size());
                for (int i = 3; i < r.length; i++) {
                    if (r[i].startsWith("+")) data.put(r[i].substring(1, r[i].indexOf('=')), value(r[i].substring(r[i].indexOf('=') + 1)));
                    if (r[i].startsWith("@")) data = new JSONObject(map(r[i].substring(1), data));
                }
                return ok(data);
            }
            case "add": {
                JSONObject record = build(r, 4, p);
                record.put(r[3], nextId(c, r[3]));
                c.add(record);
                return ok(record);
            }
            case "order": {
                JSONObject record = build(r, 3, p);
                String no = String.valueOf(++orderSeq);
                for (String key : new String[]{"orderNo", "orderSn", "orderId", "tournamentSn"}) record.put(key, no);
                record.put("money", sameKind(0, number(record.get(r[2]))));
                table("orders").add(record);
                return ok(record);
            }
            case "set": {
                String[] key = r[3].split(":");
                if (empty(p.get(key[0]))) {
                    JSONObject record = build(r, 4, p);
                    record.put(key[key.length - 1], nextId(c, key[key.length - 1]));
                    c.add(record);
                    return ok(record);
                }
                String[] keys = Arrays.copyOf(r, 4 + (r.length > 4 && !r[4].contains("=") ? 1 : 0));
                List<JSONObject> found = select(c, keys, p);
                if (found.isEmpty()) throw new IllegalStateException("记录不存在");
                for (JSONObject record : found) {
                    JSONObject changes = build(r, 4, p);
                    changes.remove("createTime");
                    for (int i = 3; i < keys.length; i++) changes.remove(keys[i].split(":")[0]);
                    record.putAll(changes);
                }
                return ok(found.get(0));
            }
            case "del": {
                String[] key = r[3].split(":");
                List<String> ids = Arrays.asList(String.valueOf(p.get(key[0])).split(","));
                boolean removed = false;
                for (Iterator<JSONObject> it = c.iterator(); it.hasNext(); ) {
                    if (ids.contains(String.valueOf(it.next().get(key[key.length - 1])))) {
                        it.remove();
                        removed = true;
                    }
                }
                if (!removed) throw new IllegalStateException("记录不存在");
                return ok(null);
            }
            case "pay": {
                JSONObject order = null;
                String no = p.containsKey("orderNo") ? p.get("orderNo") : p.containsKey("orderSn") ? p.get("orderSn") : p.get("orderId");
                for (JSONObject o : table("orders")) if (String.valueOf(o.get("orderNo")).equals(no)) order = o;
                if (order == null) throw new IllegalStateException("订单不存在");
                if ("1".equals(String.valueOf(order.get("payStatus")))) throw new IllegalStateException("订单已支付");
                JSONObject account = account(empty(p.get("memberId")) ? order.getString("memberId") : p.get("memberId"));
                BigDecimal money = number(order.get("money")), coins = money.multiply(BigDecimal.TEN); // 球币 = 10 × 元
                move(account, r[2], "-", name.equals("shopScorePay") ? coins : money);
                move(account, "-", r.length > 3 ? r[3] : "-", name.equals("ballCoinAccountPay") ? coins : money);
                order.put("payStatus", 1);
                order.put("status", 1);
                if (order.containsKey("orderStatus")) order.put("orderStatus", 1);
                for (int i = 4; i < r.length; i++) order.put(r[i].substring(0, r[i].indexOf('=')), value(r[i].substring(r[i].indexOf('=') + 1)));
                return envelope("success", "支付成功", order);
            }
            case "xfer": {
                JSONObject account = account(p.get("memberId"));
                move(account, r[2], r[3], number(p.get(r[4])));
                return ok(account);
            }
            default:
                return special(name, p);
        }
    }

    private JSONObject special(String name, Map<String, String> p) {
        switch (name) {
            case "getSMSCode": {
                // The code is only stored and printed to the console, and no message goes to the
                // phone.
                String code = String.format("%06d", new Random().nextInt(1000000));
                smsCodes.put(p.get("phone"), code);
                System.out.println("[stand-in] SMS code for " + p.get("phone") + ": " + code);
                return envelope("success", "验证码已发送", null);
            }
            case "getSMSLogin": {
                if (empty(p.get("verifyCode")) || !p.get("verifyCode").equals(smsCodes.get(p.get("phone")))) {
                    throw new IllegalStateException("验证码错误");
                }
                smsCodes.remove(p.get("phone"));
                for (JSONObject m : table("members")) if (p.get("phone").equals(m.getString("phone"))) return envelope("success", "登录成功", m);
                JSONObject member = new JSONObject(map("phone", p.get("phone")));
                member.put("memberId", nextId(table("members"), "memberId"));
                member.putAll(map("nickname", p.get("phone"), "signIn", "0", "vip", 0));
                table("members").add(member);
                JSONObject account = new JSONObject(map("memberId", member.get("memberId"), "accountBalance", "0", "accountBall", 0));
                account.putAll(map("accountScore", 0, "accountId", nextId(table("accounts"), "accountId"), "status", 1));
                table("accounts").add(account);
                return envelope("success", "登录成功", member);
            }
            case "meeting": {
                JSONObject member = select(table("members"), new String[]{"", "", "", "memberId"}, p).get(0);
                if ("1".equals(member.getString("signIn"))) throw new IllegalStateException("今日已签到");
                member.put("signIn", "1");
                return envelope("success", "签到成功", map("memberId", member.get("memberId"), "signIn", 1, "content", "签到成功"));
            }
            case "getRewardRecordByMemberId":
                return ok(String.valueOf(select(table("rewards"), new String[]{"", "", "", "memberId", "rewardCode"}, p).isEmpty()));
            case "receiveReward":
                if (!select(table("rewards"), new String[]{"", "", "", "memberId", "rewardCode"}, p).isEmpty()) {
                    throw new IllegalStateException("奖励已领取");
                }
                move(account(p.get("memberId")), "-", "accountBall", number(p.get("amount")));
                table("rewards").add(new JSONObject(new HashMap<String, Object>(p)));
                return ok("true");
            case "updateMember": // the profile sends "" for the fields it leaves as they are
                p.values().removeIf(String::isEmpty);
                return ok(generic(name, p));
            case "createIndividual": { // one record per guess, its parties kept as the JSON text the guess screens parse
                List<JSONObject> made = new ArrayList<>();
                for (Object guess : JSON.parseArray(p.get("individuals"))) {
                    Map<String, String> q = new LinkedHashMap<>();
                    q.put("partyBDetails", "[]"); // a one-player guess has no party B
                    for (Map.Entry<String, Object> e : ((JSONObject) guess).entrySet()) q.put(e.getKey(), String.valueOf(e.getValue()));
                    made.add(generic(name, q));
                }
                return ok(made);
            }
            case "createTeam": { // one record per play method
                List<JSONObject> made = new ArrayList<>();
                for (Object method : JSON.parseArray(p.remove("playMethods"))) {
                    p.put("playMethodId", String.valueOf(method));
                    made.add(generic(name, p));
                }
                return ok(made);
            }
            case "publishBallSeat": { // the booking list reads the cloud table's fields: course name, location, start in seconds
                JSONObject seat = generic(name, p);
                try {
                    seat.put("start", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(seat.getString("startTime")).getTime() / 1000);
                } catch (ParseException e) {
                    throw new IllegalStateException("打球时间格式错误");
                }
                seat.putAll(map("_name", seat.get("courtName"), "_location", seat.get("location")));
                return ok(seat);
            }
            case "getBallFunAmateurPkByPhone": { // a phone with no pk row is a player with no matches yet
                if (!select(table("pk"), new String[]{"", "", "", "phone"}, p).isEmpty()) return ok(generic(name, p));
                return ok(map("phone", p.get("phone"), "size", 0, "win", 0, "lose", 0, "cd", "", "rod", "", "courtName", ""));
            }
            case "addfreeorder":
            case "registerMatch": { // the event counts the players signed up
                JSONObject order = generic(name, p);
                for (JSONObject event : select(table("news"), new String[]{"", "", "", "newsId"}, p)) move(event, "-", "have", number(p.get("number")));
                return ok(order);
            }
            case "createCharges":
            case "CardAndCouponsCharges": {
                // The charge is only recorded: it starts unpaid with an empty credential, and no
                // payment channel is contacted.
                JSONObject charge = new JSONObject(map("id", "ch_" + (++orderSeq), "object", "charge", "livemode", false));
                charge.putAll(map("paid", false, "channel", p.get("channel"), "order_no", p.get("orderNo")));
                charge.putAll(map("amount", number(p.get("amount")), "subject", p.get("subject"), "body", p.get("body")));
                charge.putAll(map("description", p.get("description"), "credential", new JSONObject()));
                table("charges").add(charge);
                return ok(charge);
            }
            case "androidGeneralUpload": {
                // ImagePhotoUpload's multipart photo: kept by name, then served by /v1/tfs/ like every image
                if (num(p.get("fileSize"), 0) == 0) throw new IllegalStateException("文件为空");
                // Only the size of the multipart body is kept, and the file's bytes are dropped;
                // each upload is named by its count.
                JSONObject upload = new JSONObject(map("imgName", "upload" + (table("uploads").size() + 1) + ".jpg", "size", p.get("fileSize")));
                upload.put("picurl", "http://203.0.113.10:7500/v1/tfs/" + upload.get("imgName"));
                table("uploads").add(upload);
                return ok(upload);
            }
            case "findGoodsNumberByOrderSn": // 库存检查: each line of the order against the goods' stock
                for (JSONObject o : select(table("orders"), new String[]{"", "", "", "orderSn"}, p)) {
                    for (Object line : o.getJSONArray("orderGoodsList")) {
                        for (JSONObject g : table("goods")) {
                            if (g.getString("goodsId").equals(((JSONObject) line).getString("goodsId"))
                                    && g.getIntValue("goodsNumber") < ((JSONObject) line).getIntValue("goodsNumber")) {
                                throw new IllegalStateException(g.getString("goodsName") + "库存不足");
                            }
                        }
                    }
                }
                return ok(null);
            case "getOrderInfoByMemberId": { // status 0 all, 1 unpaid, 2 paid not shipped, 3 shipped not received
                List<JSONObject> found = new ArrayList<>();
                String s = String.valueOf(p.get("status"));
                for (JSONObject o : select(table("orders"), new String[]{"", "", "", "memberId", "kind=shop"}, p)) {
                    int paid = o.getIntValue("orderStatus"), shipped = o.getIntValue("shippingStatus");
                    if (!s.matches("[123]") || s.equals("1") && paid == 0 || s.equals("2") && paid == 1 && shipped == 0 || s.equals("3") && shipped == 1) {
                        found.add(o);
                    }
                }
                return ok(map("rows", page(found, p.get("rows"), p.get("page")), "total", found.size()));
            }
            case "getHomePage2": {
                JSONObject data = new JSONObject(map("talletorAdvert", select(table("adverts"), new String[]{"", "", "", "type=1"}, p)));
                data.putAll(map("shopGoods", table("goods"), "talletorNews", table("news"), "ballFunOccupation", table("occupation").get(0)));
                return ok(data);
            }
            case "local": {
                // AMap yuntu datasearch: its own envelope, paged by page/limit, filter "field:value"
                Map<String, String> q = new HashMap<>(p);
                q.put("keyword", p.get("keywords"));
                String[] filter = empty(p.get("filter")) ? new String[0] : p.get("filter").split(":");
                List<JSONObject> found = new ArrayList<>();
                String[] range = filter.length < 2 ? null : filter[1].replaceAll("[\\[\\]]", "").split(",");
                String city = p.get("city");
                for (JSONObject o : select(table("rondas"), new String[]{"", "", "", "keyword"}, q)) {
                    // "field:[from,to]" is a range; a city other than 全国 keeps the records of that city
                    if (!empty(city) && !city.equals("全国") && !city.contains(String.valueOf(o.get("city")))) continue;
                    if (filter.length < 2 || (range.length == 2 ? number(o.get(filter[0])).compareTo(number(range[0])) >= 0
                            && number(o.get(filter[0])).compareTo(number(range[1])) <= 0 : String.valueOf(o.get(filter[0])).equals(filter[1]))) found.add(o);
                }
                String[] sort = empty(p.get("sortrule")) ? null : p.get("sortrule").split(":");
                if (sort != null) {
                    found.sort((a, b) -> number(a.get(sort[0])).compareTo(number(b.get(sort[0]))) * ("0".equals(sort[1]) ? -1 : 1));
                }
                JSONObject answer = new JSONObject(map("status", 1, "info", "OK", "count", String.valueOf(found.size())));
                answer.put("datas", page(found, p.get("limit"), p.get("page")));
                return answer;
            }
            case "around": {
                // AMap around searches: yuntu datasearch/around (tableid sent) over the parking table, else
                // place/around (POIs) over the courts; records within radius metres of the centre, nearest first
                boolean cloud = p.containsKey("tableid");
                String[] c = (cloud ? p.get("center") : p.get("location")).split(",");
                List<JSONObject> found = new ArrayList<>();
                for (JSONObject o : table(cloud ? "parkings" : "courts")) {
                    String[] at = o.getString(cloud ? "_location" : "location").split(",");
                    double dy = Math.toRadians(Double.parseDouble(at[1]) - Double.parseDouble(c[1]));
                    double dx = Math.toRadians(Double.parseDouble(at[0]) - Double.parseDouble(c[0])) * Math.cos(Math.toRadians(Double.parseDouble(c[1])));
                    long metres = Math.round(6371000 * Math.sqrt(dx * dx + dy * dy));
                    if (metres > num(p.get("radius"), 3000)) continue;
                    JSONObject item = new JSONObject(true);
                    item.putAll(o);
                    item.put(cloud ? "_distance" : "distance", String.valueOf(metres));
                    if (!cloud) item.putAll(map("id", o.get("courtId"), "name", o.get("courtName"), "cityname", o.get("city")));
                    found.add(item);
                }
                found.sort((a, b) -> Long.compare(a.getLongValue(cloud ? "_distance" : "distance"), b.getLongValue(cloud ? "_distance" : "distance")));
                JSONObject answer = new JSONObject(map("status", "1", "info", "OK", "infocode", "10000", "count", String.valueOf(found.size())));
                answer.put(cloud ? "datas" : "pois", page(found, p.containsKey("limit") ? p.get("limit") : p.get("offset"), p.get("page")));
                return answer;
            }
            case "luckyDraw": {
                JSONObject account = account(p.get("memberId"));
                move(account, "accountScore", "-", BigDecimal.valueOf(DRAW_PRICE));
                return ok(map("accountBalance", account.getIntValue("accountScore")));
            }
            case "submitPrize": {
                JSONObject account = account(p.get("memberId"));
                for (JSONObject prize : table("prizes")) {
                    if (prize.getString("lID").equals(p.get("prizeId"))) {
                        table("luckRecords").add(new JSONObject(map("memberId", p.get("memberId"), "title", prize.get("title"), "createTime", now())));
                    }
                }
                return ok(map("accountBalance", account.getIntValue("accountScore")));
            }
            default:
                return null;
        }
    }

    /** Records of c that match the filters in r[3..]. */
    private List<JSONObject> select(List<JSONObject> c, String[] r, Map<String, String> p) {
        List<JSONObject> found = new ArrayList<>();
        next:
        for (JSONObject o : c) {
            for (int i = 3; i < r.length; i++) {
                String t = r[i];
                if (t.startsWith("+") || t.startsWith("@") || t.startsWith("<")) continue;
                if (t.contains("=")) {
                    if (!String.valueOf(o.get(t.substring(0, t.indexOf('=')))).equals(t.substring(t.indexOf('=') + 1))) continue next;
                    continue;
                }
                String[] k = t.split(":");
                String v = p.get(k[0]);
                if (empty(v)) continue;
                if (k[0].equals("keyword")) {
                    boolean any = false;
                    for (Object field : o.values()) any |= String.valueOf(field).contains(v);
                    if (!any) continue next;
                } else if (!String.valueOf(o.get(k[k.length - 1])).equals(v)) {
                    continue next;
                }
            }
            found.add(o);
        }
        return found;
    }

    /** A record from the sent values: copies ("<coll.p[:field]"), the values (JSON objects merged), renames, fixed values. */
    private JSONObject build(String[] r, int start, Map<String, String> p) {
        JSONObject record = new JSONObject(true);
        for (int i = start; i < r.length; i++) {
            if (!r[i].startsWith("<")) continue;
            String[] t = r[i].substring(1).split("[.:]");
            for (JSONObject o : table(t[0])) {
                if (String.valueOf(o.get(t[t.length - 1])).equals(p.get(t[1]))) record.putAll(o);
            }
        }
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (e.getValue().startsWith("{")) record.putAll(JSON.parseObject(e.getValue()));
            else record.put(e.getKey(), e.getValue());
        }
        for (int i = start; i < r.length; i++) {
            if (r[i].startsWith("<")) continue;
            if (r[i].contains("=")) record.put(r[i].substring(0, r[i].indexOf('=')), value(r[i].substring(r[i].indexOf('=') + 1)));
            else if (r[i].contains(":") && record.containsKey(r[i].split(":")[0])) record.put(r[i].split(":")[1], record.remove(r[i].split(":")[0]));
        }
        if (!record.containsKey("createTime")) record.put("createTime", now());
        return record;
    }

    private static List<JSONObject> page(List<JSONObject> found, String rows, String page) {
        int size = num(rows, Integer.MAX_VALUE);
        int from = (int) Math.min(found.size(), (Math.max(num(page, 1), 1) - 1L) * size);
        return new ArrayList<>(found.subList(from, (int) Math.min(found.size(), from + (long) size)));
    }

    private JSONObject account(String memberId) {
        for (JSONObject a : table("accounts")) if (String.valueOf(a.get("memberId")).equals(memberId)) return a;
        throw new IllegalStateException("账户不存在");
    }

    /** Lowers account[from] (refused when too low) and raises account[to] by amount; "-" is none. */
    private static void move(JSONObject account, String from, String to, BigDecimal amount) {
        if (!from.equals("-")) {
            BigDecimal have = number(account.get(from));
            if (have.compareTo(amount) < 0) throw new IllegalStateException("余额不足");
            account.put(from, sameKind(account.get(from), have.subtract(amount)));
        }
        if (!to.equals("-")) account.put(to, sameKind(account.get(to), number(account.get(to)).add(amount)));
    }

    private static Object sameKind(Object old, BigDecimal n) {
        n = n.stripTrailingZeros();
        if (old instanceof String) return n.toPlainString();
        return n.scale() <= 0 ? (Object) n.intValue() : (Object) n.doubleValue();
    }

    private static BigDecimal number(Object v) {
        try {
            return new BigDecimal(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static Object nextId(List<JSONObject> c, String key) {
        int max = 0;
        boolean text = c.isEmpty() || c.get(0).get(key) instanceof String;
        for (JSONObject o : c) max = Math.max(max, number(o.get(key)).intValue());
        return text ? (Object) String.valueOf(max + 1) : (Object) (max + 1);
    }

    private List<JSONObject> table(String name) {
        return db.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private static Object value(String v) {
        return v.matches("-?\\d+") ? (Object) Integer.valueOf(v) : v.equals("[]") ? new JSONArray() : v;
    }

    private static int num(String v, int fallback) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static JSONObject ok(Object data) {
        return envelope("success", "操作成功", data);
    }

    private static JSONObject envelope(String status, String msg, Object data) {
        JSONObject e = new JSONObject(map("status", status, "msg", msg, "result", status.equals("success") ? "01" : "00"));
        e.put("data", data);
        return e;
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
        boolean multipart = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).startsWith("multipart/");
        if (multipart) p.put("fileSize", String.valueOf(body.size()));
        for (String part : ((query == null ? "" : query) + "&" + (multipart ? "" : body.toString("UTF-8"))).split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            p.put(URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
        }
        return p;
    }

    /** A small placeholder image: a grey square with a darker frame. */
    private byte[] png() throws IOException {
        if (png == null) {
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics g = image.getGraphics();
            g.setColor(new Color(0x9E9E9E));
            g.fillRect(0, 0, 64, 64);
            g.setColor(new Color(0x616161));
            g.drawRect(0, 0, 63, 63);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            png = out.toByteArray();
        }
        return png;
    }
}
