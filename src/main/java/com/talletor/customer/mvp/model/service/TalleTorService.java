/*
 * Declares the Retrofit endpoints the app calls for its home page, order read state, player bets,
 * tourism details, app version and the lucky-draw flow. Each method carries an absolute URL, so
 * Retrofit sends the request to that host as written instead of joining it to a configured base
 * URL. Each returns an RxJava Observable that issues the request when it is subscribed. Most calls
 * are form-encoded POSTs whose map entries become form fields, and their responses are parsed into
 * BaseBean wrappers typed with the expected payload.
 */
package com.talletor.customer.mvp.model.service;

import com.solrenor.arms.base.BaseBean;
import com.solrenor.arms.base.bean.ReserverItemBean;
import com.talletor.customer.mvp.model.entity.IndexInfo;
import com.talletor.customer.mvp.model.entity.LuckPanHistoryItemBean;
import com.talletor.customer.mvp.model.entity.LuckyDrawBean;
import com.talletor.customer.mvp.model.entity.MineOrderInfo;
import com.talletor.customer.mvp.model.entity.ProfessionBallItemData;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionalDetailBetBean;
import com.talletor.customer.mvp.model.entity.bean.CountryPlayItemBean;
import com.talletor.customer.mvp.model.entity.shopmarket.home.bean.LuckPanBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface TalleTorService {

    /**
     * The params map is sent as form fields. Retrofit rejects a map with a null key or value when
     * it builds the request, so callers must leave missing fields out rather than put null in.
     */
    @FormUrlEncoded
    @POST("http://api.golfapp.example/rest/talletor/talletorHomePage/getHomePage2")
    Observable<BaseBean<IndexInfo>> getHomePage(@FieldMap Map<String, String> params);

    /**
     * 获取高尔夫球场
     */
    @GET("http://yuntuapi.amap.com/datasearch/local?key=YOUR_AMAP_KEY&tableid=YOUR_AMAP_TABLE_ID")
    Observable<ReserverItemBean> getQyjh(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("http://api.golfapp.example/rest/BallFun/Occupation/getPlayerBetById")
    Observable<BaseBean<ProfessionalDetailBetBean>> getPlayerBetById(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("http://api.golfapp.example/rest/BallFun/Occupation/getEndOccupation")
    Observable<BaseBean<ProfessionBallItemData>> getEndOccupation(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("http://dev.golfapp.example/rest/tourism/getTourismById")
    Observable<BaseBean<CountryPlayItemBean>> getTourismById(@FieldMap Map<String, String> paramsMap);

    @FormUrlEncoded
    @POST("http://api.golfapp.example/rest/talletor/talletorHomePage/getOrderReads")
    Observable<BaseBean<List<MineOrderInfo>>> getOrderReads(@FieldMap Map<String, String> map);

    /**
     * The result is a raw BaseBean with no payload type, so callers can read only the wrapper's
     * own fields.
     */
    @FormUrlEncoded
    @POST("http://api.golfapp.example/rest/talletor/talletorHomePage/updateOrderRead")
    Observable<BaseBean> updateOrderRead(@FieldMap Map<String, String> map);

    /**
     * 获取版本信息
     */
    @FormUrlEncoded
    @POST("http://api.golfapp.example/rest/talletor/talletorVersionManage/getAppVersionToAndroid.do")
    Observable<BaseBean> getAppVersionToAndroid(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("http://api.golfapp.example/rest/luckDraw/getluckyDrawRecord")
    Observable<BaseBean<LuckPanHistoryItemBean>> getLuckDrawRecord(@FieldMap Map<String, String> paramsMap);

    @FormUrlEncoded
    @POST("http://api.golfapp.example/rest/luckDraw/getLuckDrawList")
    Observable<BaseBean<LuckPanBean>> getLuckDrawList(@FieldMap Map<String, String> paramsMap);

    @FormUrlEncoded
    @POST("http://api.golfapp.example/rest/luckDraw/luckyDraw")
    Observable<BaseBean<LuckyDrawBean>> luckyDraw(@FieldMap Map<String, String> paramsMap);

    /**
     * The result is the nested LuckDrawSuccess type of LuckyDrawBean rather than LuckyDrawBean
     * itself, so this response is parsed into a different shape than the one luckyDraw returns.
     */
    @FormUrlEncoded
    @POST("http://api.golfapp.example/rest/luckDraw/submitPrize")
    Observable<BaseBean<LuckyDrawBean.LuckDrawSuccess>> submitPrize(@FieldMap Map<String, String> paramsMap);
}
