package com.brirolia.shorter.sharing

import dagger.Module
import dagger.Provides

@Module
object SharingModule {

    /**
     * Wherever UrlSharer is injected, Hilt supplies UrlSharerImpl.
     */
    @Provides
    fun urlSharer(
        impl: UrlSharerImpl
    ): UrlSharer = impl
}
