/*
 * Hilt module that provides UrlShorteningService by having the injected Retrofit generate the
 * interface's implementation.
 */
package com.brirolia.shorter.short_links.network

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ShortLinksNetworkingModule {

    /**
     * Unscoped, so each injection calls retrofit.create again.
     */
    @Provides
    fun UrlShorteningService(
        retrofit: Retrofit
    ): UrlShorteningService =
        retrofit.create(UrlShorteningService::class.java)
}
