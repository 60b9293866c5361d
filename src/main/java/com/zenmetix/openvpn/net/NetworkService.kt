package com.zenmetix.openvpn.net

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkService {
    // Request and response lines only: headers and bodies carry the token and VPN credentials.
    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BASIC
    }
    private val baseInterceptor = Interceptor.invoke {
        val url =
            it.request().url.newBuilder().build()
        it.proceed(it.request().newBuilder().url(url).build())
    }
    /**
     * Logging is added first, so it sees each request before baseInterceptor replaces it. Connect,
     * read and write each time out after 30 seconds.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(loggingInterceptor)
        .addInterceptor(baseInterceptor)
        .build()

    fun getClient() = client

    fun retrofitService(): Api {
        // Only fields marked @Expose are read or written. Any model field without it keeps its
        // default value.
        val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
            .create(Api::class.java)
    }

    companion object {
        // The system property points the app at another API server, such as a local one.
        private val BASE_URL = System.getProperty("openvpn.api.url", " https://api-host.example/api/")

    }
}
