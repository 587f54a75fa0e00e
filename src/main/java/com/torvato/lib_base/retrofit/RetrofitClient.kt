package com.torvato.lib_base.retrofit

import com.torvato.lib_base.constant.GlobalUserInfo

import java.util.Base64

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit

object RetrofitClient {
    // 创建OkHttpClient
    private val client = OkHttpClient.Builder()
        .addInterceptor(object : Interceptor {
            // This runs for every request, so it picks up the token as it is at call time.
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request().let { request ->
                    val userInfo = GlobalUserInfo.getUserInfo()
                    val token = userInfo.value?.token
                    // A null or empty token sends the request unchanged with no Authorization
                    // header.
                    if (!token.isNullOrEmpty()) {
                        // 创建 Base64 编码的 Authorization 头部
                        val tokenWithColon = "$token:"
                        // This is Basic auth with the token as the username and an empty password,
                        // so "abc" becomes "abc:" and then "YWJjOg==".
                        val authorization =
                            Base64.getEncoder().encodeToString(tokenWithColon.toByteArray())
                        // 添加 Authorization 头部
                        request.newBuilder()
                            .header("Authorization", "Basic $authorization")
                            .build()
                    } else {
                        // 如果 token 为空，则继续处理原请求
                        request
                    }
                }
                return chain.proceed(request)
            }
        })
        .build()


    // 使用lazy委托属性来延迟初始化
    val apiService: ApiService by lazy {
        createApiService()
    }

    // ApiService on this object's own client; the base URL is a content host (served by the stand-in in tests)
    private fun createApiService(): ApiService = Retrofit.Builder()
        .baseUrl("http://static.example/")
        .client(client)
        .build()
        .create(ApiService::class.java)
}
