/*
 * One shared Retrofit ApiService, built lazily, whose OkHttp client stamps the saved login token
 * on every request as a "token" header.
 */
package com.arcsoft.commonbase.net

import com.blankj.utilcode.util.SPUtils

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitManager {

    // Read on every request, so a token put after login or removed on logout takes effect at once.
    private val okHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = SPUtils.getInstance().getString("token")
                val request = chain.request()
                // SPUtils gives an empty string for a missing key, so before login requests go out
                // with no token header.
                chain.proceed(
                    if (token.isEmpty()) request
                    else request.newBuilder().header("token", token).build()
                )
            }
            .build()
    }

    /**
     * The system property rental.api.url, when set, takes the place of ApiService.BASE_URL (it
     * must end in "/" too).
     */
    val apiService: ApiService by lazy {
        // Built once on first access, so rental.api.url must be set before apiService is first
        // read.
        Retrofit.Builder()
            .baseUrl(System.getProperty("rental.api.url") ?: ApiService.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
