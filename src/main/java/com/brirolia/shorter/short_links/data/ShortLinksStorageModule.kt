/*
 * Binds ShortLinksStorage to ShortLinksStorageImpl for Hilt, so every injection point shares one
 * application-wide instance.
 */
package com.brirolia.shorter.short_links.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ShortLinksStorageModule {
    @Provides
    @Singleton
    fun shortLinksStorage(impl: ShortLinksStorageImpl): ShortLinksStorage {
        return impl
    }
}
