/*
 * Builds Retrofit service proxies from one OkHttp builder that is set up once, when the object is
 * first used, with 30 s connect and 10 s read timeouts and two interceptors. Every createRequest
 * call makes a new Retrofit and a new OkHttpClient from that builder and uses Gson for bodies.
 */
package com.example.moudle_hzd_charge.net

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * @des:网络请求构造者
 */
object ServiceCreator {
    private const val READ_TIMEOUT = 10L
    private const val CONNECT_TIMEOUT = 30L
    private val mOkHttpClient: OkHttpClient.Builder

    init {
        mOkHttpClient = OkHttpClient().newBuilder()
        mOkHttpClient.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        mOkHttpClient.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)

        val loggingInterceptor = HttpLoggingInterceptor()
        // At level NONE this interceptor logs nothing, and the next one passes each request on
        // unchanged.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        mOkHttpClient.addInterceptor(loggingInterceptor)
        mOkHttpClient.addInterceptor {
            it.proceed(it.request())
        }
    }

    fun <T> createRequest(serviceClass: Class<T>, baseUrl: String): T =
        createRetrofit(baseUrl).create(serviceClass)

    /**
     * createRequest stays public because a public inline function may only call public members.
     */
    inline fun <reified T> createRequestApi(baseUrl: String): T =
        createRequest(T::class.java, baseUrl)

    private fun createRetrofit(baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(mOkHttpClient.build())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()

}
