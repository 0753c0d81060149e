/*
 * Hilt bindings that supply one app-wide ShortLinksRepository, backed by ShortLinksRepositoryImpl,
 * and the system Clock.
 */
package com.brirolia.shorter.short_links.data

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.time.Clock

@Module
@InstallIn(SingletonComponent::class)
internal object ShortLinksDataModule {

    /**
     * Singleton scope means every consumer shares one repository instance.
     */
    @Provides
    @Singleton
    fun shortLinkRepository(
        impl: ShortLinksRepositoryImpl,
    ): ShortLinksRepository = impl

    @Provides
    fun clock(): Clock = Clock.System
}
