/*
 * Builds a single Retrofit client for BASE_URL on first access and returns that same instance to
 * every caller. Its Gson converter is lenient, and its OkHttp client has one-minute connect, read
 * and write timeouts.
 */
package com.lorriza.database.networkData

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitBuilder {
   companion object{

       /**
        * Volatile, so a thread that sees a non-null instance also sees it fully built.
        */
       @Volatile
       private var instance: Retrofit? = null

       // Built once on first access and shared afterwards
       val retrofit: Retrofit
           get() {
               // Outer check skips the lock once the client exists.
               if (instance == null) {
                   synchronized(RetrofitBuilder::class.java) {
                       // The second check, made while holding the class lock, stops two threads
                       // that both saw null from each building a client. BASE_URL is read only
                       // here, so changing the system property later does not affect the client
                       // already built.
                       if (instance == null) instance = Retrofit.Builder()
                           .baseUrl(BASE_URL)
                           .addConverterFactory(
                               GsonConverterFactory.create(
                               GsonBuilder()
                                   .setLenient()
                                   .create()
                           ))
                           .client(OkHttpClient.Builder()
                               .connectTimeout(1,TimeUnit.MINUTES)
                               .readTimeout(1,TimeUnit.MINUTES)
                               .writeTimeout(1,TimeUnit.MINUTES)
                               .addInterceptor(HttpLoggingInterceptor().apply {
                               // NONE keeps request and response headers and bodies out of
                               // the device log.
                               level = HttpLoggingInterceptor.Level.NONE
                           }).build())
                           .build()
                   }
               }
               return instance!!
           }
    }
}
