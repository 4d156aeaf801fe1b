/*
 * Declares Retrofit HTTP calls for bank code lookup, company and enterprise verification,
 * enterprise identity submission, liveness status and fetching the white paper. Each call returns
 * an RxJava Observable of BaseResponseBean, and the request runs only when that Observable is
 * subscribed.
 */
package com.brimetro.musicTrend.api;

import com.brimetro.musicTrend.bean.BaseResponseBean;
import com.brimetro.musicTrend.ui.home.bean.WhitePaperBean;
import com.brimetro.musicTrend.ui.zhongjin.bean.BankId;
import com.brimetro.musicTrend.ui.zhongjin.bean.NetWorkBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ZhongJinService {
    /**
     * 银行代码查询
     */
    @GET("user/api/ciic/getBankIDList")
    Observable<BaseResponseBean<List<BankId>>> getBankIDList();

    /**
     * 企业信息核验
     *
     * @param companyName  企业/机构名称
     */
    @FormUrlEncoded
    @POST("user/api/ciic/company3Verify")
    Observable<BaseResponseBean<Object>> companyVerify(
            @Field("userName") String userName,
            @Field("companyNo") String companyNo,
            @Field("companyName") String companyName

    );

    /**
     * 企业验证
     */
    @FormUrlEncoded
    @POST("user/api/ciic/verificationEnterprise")
    Observable<BaseResponseBean<Object>> verificationEnterprise(
            @Field("bankCode") String bankCode,
            @Field("price") String price
    );

    /**
     * 更新活体状态
     *
     * @param params 请求参数
     */
    @POST("user/api/identity/updateLivingStatus")
    Observable<BaseResponseBean<Object>> updateLivingStatus(@Body Map<String, String> params);

    /**
     * 获取白皮书
     */
    @GET("index/api/allConfig/getWhitePaper")
    Observable<BaseResponseBean<WhitePaperBean>> getWhitePaper();

    /**
     * 活体验证
     *
     * @param params 请求参数
     */
    @POST("user/api/identity/livingAuthentication")
    Observable<BaseResponseBean<NetWorkBean>> livingAuthentication(@Query("dataStr") String params);

    /**
     * 企业信息认证
     */
    @FormUrlEncoded
    @POST("user/api/ciic/enterpriseIdentity")
    Observable<BaseResponseBean<Object>> enterpriseIdentity(
            @Field("bankCode") String bankCode,
            @Field("bankId") String bankId,
            @Field("branchName") String branchName,
            @Field("companyName") String companyName,
            @Field("corEmail") String corEmail,
            @Field("enterpriseProve") String enterpriseProve,
            @Field("image") String image,
            @Field("imageFront") String imageFront,
            @Field("imageReverse") String imageReverse,
            @Field("phone") String phone,
            @Field("type") int type

    );
}
