package com.talletor.customer.mvp.model.service;

import com.solrenor.arms.base.BaseBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Generic calls where the caller passes the relative path. That value replaces {url} in each
 * annotation.
 */
public interface BaseApiService {

    /**
     * post JSon 请求
     *
     * @param url string string
     * @return Observable<T> json args observable
     */
    @POST("{url}")
    Observable<BaseBean> json(@Path("url") String url, @Body RequestBody jsonStr);


    /**
     * post 表单请求
     *
     * @param url    string
     * @param params map map
     * @return Observable<T> json args observable
     */
    @FormUrlEncoded
    @POST("{url}")
    Observable<BaseBean> executePost(@Path("url") String url, @FieldMap Map<String, String> params);

    /**
     * get 请求
     *
     * @param url    string
     * @param params map map
     * @return Observable<T> json args observable
     */
    @GET("{url}")
    Observable<BaseBean> executeGet(@Path("url") String url, @QueryMap Map<String, String> params);

    /**
     * 文件上传
     *
     * @param url         接口地址
     * @param description 描述
     * @param files       图片
     * @return 接收到的数据
     */
    @Multipart
    @POST("{url}")
    Observable<ResponseBody> uploadFiles(@Path("url") String url,
                                         @Part("userName") String description,
                                         @PartMap() Map<String, RequestBody> files);

    /**
     * The part name closes the quoted name and appends a filename, so the body goes out as a file
     * part named image with filename image.jpg.
     */
    @Multipart
    @POST("{url}")
    Observable<ResponseBody> upLoadFile(@Path("url") String url, @Part("image\"; filename=\"image.jpg") RequestBody imgs);
}
