package com.elrivik.emoji.stickersforwhatsapp.repository.remote

import android.os.Handler
import android.os.Looper
import com.elrivik.emoji.stickersforwhatsapp.model.ServerSticker
import helpers.AppConstants
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

interface ApiService {
    @GET("WhatsAppStickers/categories.json")
    fun getServerSticker(): Call<ServerSticker?>
}

/**
 * The service talks to the current server setting; when the setting changes the next call builds
 * a new Retrofit for it. Callbacks are delivered on the main thread.
 */
object ApiClient {
    private var baseUrl: String? = null
    private var apiService: ApiService? = null

    @JvmStatic
    @Synchronized
    fun getApiService(): ApiService {
        val url = AppConstants.baseUrl()
        val service = apiService
        if (service != null && url == baseUrl) return service
        val mainHandler = Handler(Looper.getMainLooper())
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { mainHandler.post(it) }
            .build()
            .create(ApiService::class.java)
            .also {
                baseUrl = url
                apiService = it
            }
    }
}
