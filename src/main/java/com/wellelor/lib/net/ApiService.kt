/*
 * Declares the app's backend HTTP endpoints as Retrofit suspend functions, each of which becomes
 * one request against the client's base URL when called from a coroutine. Every reply is read into
 * ApiResponse with a typed payload. Most POST and PUT calls send a loose Map as the @Body, so the
 * caller decides the field names. List endpoints page with page and size query parameters, and
 * size defaults to 10. Payment follows two steps: a create call returns OrderPayEntity, then a
 * search call looks up the status by orderId.
 */
package com.wellelor.lib.net

import com.wellelor.lib.entity.AppInitConfig
import com.wellelor.lib.entity.AppVersionEntity
import com.wellelor.lib.entity.BaiDuOcrResult
import com.wellelor.lib.entity.GradeInfoBean
import com.wellelor.lib.entity.LogoutEntity
import com.wellelor.lib.entity.OrderPayEntity
import com.wellelor.lib.entity.OrderStatusEntity
import com.wellelor.lib.entity.QiNiuInfoBean
import com.wellelor.lib.entity.ReciteCnResponseBean
import com.wellelor.lib.entity.ReciteEnResponseBean
import com.wellelor.lib.entity.RemoveHandleResult
import com.wellelor.lib.entity.SubjectInfo
import com.wellelor.lib.entity.TestPaperDetailEntity
import com.wellelor.lib.entity.TestPaperEntity
import com.wellelor.lib.entity.UserInfoEntity
import com.wellelor.lib.entity.VipInfoBean
import com.wellelor.lib.entity.db.bean.ArticleCorrectResultBean
import com.wellelor.lib.entity.db.bean.CommonUseBean
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Without this, Kotlin's Map<String, Any> parameters would appear in JVM signatures as Map<String,
 * ? extends Object>. Retrofit rejects wildcard parameter types when it builds the service, so this
 * keeps the generic types exact for every method below.
 */
@JvmSuppressWildcards
interface ApiService {

    //作文批改
    @POST("/api/chat/writingcorrection")
    suspend fun sendImageForResult(@Body mapOf: Map<String, Any>): ApiResponse<ArticleCorrectResultBean>


    //点赞,点踩接口
    @POST("/api/chat/like")
    suspend fun likeMessage(@Body requestMap: Map<String, Any>): ApiResponse<Any>

    //收藏题卷
    @POST("/api/user/collect")
    suspend fun storeTestPaper(@Body requestMap: Map<String, Any>): ApiResponse<Any>

    //模板列表
    @GET("/api/paper")
    suspend fun getTemplateList(
        @Query("page") page: Int,
        @Query("gradeId") typeId: Int = 0,
        @Query("subjectId") subjectId: Int? = 0,
        @Query("keyword") keyword: String = "",
        @Query("size") size: Int = 10
    ):
            ApiResponse<BaseListData<TestPaperEntity>>

    //收藏卷子列表
    @GET("/api/user/collect")
    suspend fun getCollectTestPaperList(
        @Query("page") page: Int,
        @Query("joinType") joinType: Int = 0,
        @Query("subjectId") subjectId: Int? = 0,
        @Query("size") size: Int = 10
    ):
            ApiResponse<BaseListData<TestPaperEntity>>

    //添加生成卷子的订单
    @POST("/api/paper/order")
    suspend fun createTestPaperOrder(@Body requestMap: Map<String, Any>): ApiResponse<OrderPayEntity>

    //查询创建卷子订单
    @GET("/api/paper/order")
    suspend fun searchTestPaperOrder(@Query("orderId") orderId: Int): ApiResponse<OrderStatusEntity>

    //删除收藏卷子
    @DELETE("/api/user/collect")
    suspend fun deleteCollect(@Query("ids") ids: String): ApiResponse<Any>

    //record卷子列表
    @GET("/api/user/paper")
    suspend fun getTestPaperRecordList(
        @Query("page") page: Int,
        @Query("subjectId") subjectId: Int? = 0,
        @Query("size") size: Int = 10
    ):
            ApiResponse<BaseListData<TestPaperEntity>>

    //获取卷子详情
    @GET("/api/paper/detail")
    suspend fun getTemplateDetail(@Query("paperId") docId: Long):
            ApiResponse<TestPaperDetailEntity>

    //上传文件
    @Multipart
    @POST("/api/upload")
    suspend fun fileUpload(@Part file: MultipartBody.Part): ApiResponse<String>

    //百度智能移除手写
    @POST("/api/baidu/remove/handwriting")
    suspend fun removeHandle(@Body requestMap: MutableMap<String, Any>): ApiResponse<RemoveHandleResult>

    //百度智能Ocr OCR接口
    @POST("/api/baidu/ocr/image")
    suspend fun baiduOcr(@Body requestMap: Map<String, Any>): ApiResponse<MutableList<BaiDuOcrResult>>


    /**
     * Takes no arguments, so the server must tell which user is meant from something outside this
     * signature, such as headers the client adds.
     */
    @GET("/api/user")
    suspend fun getUserInfo(): ApiResponse<UserInfoEntity>

    @POST("/api/user/phone")
    suspend fun bindPhone(@Body requestMap: Map<String, Any>): ApiResponse<Any>

    /**
     * Sends the changed fields with PUT, and the reply carries the whole UserInfoEntity. Callers
     * can take the new profile from it instead of calling getUserInfo again.
     */
    @PUT("/api/user")
    suspend fun userEdit(@Body requestMap: Map<String, Any>): ApiResponse<UserInfoEntity>

    @GET("/api/grade/tree")
    suspend fun getGradeInfo(): ApiResponse<List<GradeInfoBean>>

    @GET("/api/subject")
    suspend fun getSubjectInfo(): ApiResponse<List<SubjectInfo>>

    @GET("/api/goods")
    suspend fun getVipRechargeList(): ApiResponse<List<VipInfoBean>>

    /**
     * Has the same path, verb, body and return type as createVipOrder below, so the two methods
     * send identical requests.
     */
    @POST("/api/order")
    suspend fun getVipOrder(@Body requestMap: Map<String, Any>): ApiResponse<OrderPayEntity>

    //创建订单
    @POST("/api/order")
    suspend fun createVipOrder(@Body requestMap: Map<String, Any>): ApiResponse<OrderPayEntity>

    //查询订单状态（获取支付状态）
    @GET("/api/order/status")
    suspend fun searchOrder(@Query("orderId") orderId: Int): ApiResponse<OrderStatusEntity>

    //退出
    @POST("/api/user/logout")
    suspend fun logout(): ApiResponse<LogoutEntity>

    /**
     * Uses the USER_LOGIN constant, and its reply is typed as LogoutEntity, the same type that
     * logout returns.
     */
    @POST(USER_LOGIN)
    suspend fun login(@Body requestMap: Map<String, Any>): ApiResponse<LogoutEntity>

    @FormUrlEncoded
    @POST("/api/sms/send")
    suspend fun sendSms(@Field("phone") phone: String): ApiResponse<Any>

    // 配置
    @GET(APP_INIT_URL)
    suspend fun appConfig(
        @Query("oaid") oaId: String,
        @Query("imei") imei: String,
        @Query("ua") userAgent: String = "Android Device"
    ): ApiResponse<AppInitConfig>

    /**
     * 获取app版本信息
     */
    @GET("/api/version/check")
    suspend fun checkAppUpdate(): ApiResponse<AppVersionEntity>

    /*文言文背诵*/
    @GET("/api/ancient/poetry")
    suspend fun getReciteList(
        @Query("articleType") articleType: Int,
        @Query("page") page: Int,
        @Query("size") pageSize: Int,
        @Query("keyword") keyword: String,
    ): ApiResponse<ReciteCnResponseBean>

    /*英语背诵*/
    @GET("/api/english/composition")
    suspend fun getEnReciteList(
        @Query("articleType") articleType: Int,
        @Query("page") page: Int,
        @Query("size") pageSize: Int,
        @Query("keyword") keyword: String,
    ): ApiResponse<ReciteEnResponseBean>

    //上传用户行为数据
    @POST(USER_EVENT_URL)
    suspend fun userBehavior(@Body requestMap: Map<String, Any>): ApiResponse<Any>

    @GET("/api/qiniu")
    suspend fun getQiNiuInfo(): ApiResponse<QiNiuInfoBean>

    @GET("/api/chat/scene")
    suspend fun getCommonUse(): ApiResponse<List<CommonUseBean>>

    /**
     * Posts the caller's map to /api/match. The reply is typed as Any, so its payload is not read
     * into a specific type.
     */
    @POST("/api/match")
    suspend fun matchOceanBytedance(@Body requestMap: Map<String, Any>): ApiResponse<Any>


    /**
     * Annotation arguments must be compile-time constants, which is why these paths are const
     * vals. Calls such as login, appConfig and userBehavior can then name their paths in code
     * rather than with inline strings.
     */
    companion object {
        const val USER_EVENT_URL = "/api/user/event"
        const val USER_LOGIN = "/api/user/login"
        // Used by appConfig, which sends oaid and imei as query values and sets ua to "Android
        // Device" when the caller does not pass one.
        const val APP_INIT_URL = "/api/launch"
    }
}
