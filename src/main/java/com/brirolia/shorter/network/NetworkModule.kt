/*
 * Supplies Retrofit to the singleton Hilt component, built on an OkHttp client with a 10 MiB disk
 * cache in the app's cache directory and a kotlinx JSON converter for application/json bodies. The
 * base URL comes from the shorter.baseUrl system property and falls back to the default host, so
 * setting that property before injection changes where requests go.
 */
package com.brirolia.shorter.network

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@Module
@InstallIn(SingletonComponent::class)
internal object NetworkModule {

    @OptIn(ExperimentalSerializationApi::class)
    @Provides
    fun provideRetrofit(
        @ApplicationContext context: Context,
    ): Retrofit {
        val config = Json {
            // Unknown response fields are skipped rather than causing decoding to fail.
            ignoreUnknownKeys = true
        }

        return Retrofit.Builder()
            .baseUrl(System.getProperty("shorter.baseUrl", "https://sh-rt.me"))
            .client(
                OkHttpClient.Builder()
                    .cache(Cache(context.cacheDir, 10L * 1024 * 1024))
                    .build()
            )
            .addConverterFactory(
                config.asConverterFactory("application/json".toMediaType())
            )
            .build()
    }
}
