package com.brirolia.shorter.short_links.data

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ShortLinksStorageModule {
    /**
     * Singleton, so every consumer shares the same storage instance.
     */
    @Provides
    @Singleton
    fun shortLinksStorage(impl: ShortLinksStorageImpl): ShortLinksStorage {
        return impl
    }
}
