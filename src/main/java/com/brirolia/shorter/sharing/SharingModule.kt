/*
 * Binds UrlSharer to UrlSharerImpl, so injecting the interface yields the implementation.
 */
package com.brirolia.shorter.sharing

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SharingModule {

    @Provides
    fun urlSharer(
        impl: UrlSharerImpl
    ): UrlSharer = impl
}
