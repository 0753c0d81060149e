package com.brirolia.shorter.short_links.data

import kotlinx.coroutines.flow.Flow

/**
 * ShortLinksDataModule binds this to ShortLinksRepositoryImpl as a singleton, so all callers see
 * the same instance.
 */
interface ShortLinksRepository {

    /**
     * Get created short links.
     *
     * @return Flow with short links
     */
    val shortLinks: Flow<List<ShortLink>>

    /**
     * Create short link.
     *
     * @return Created short link
     */
    suspend fun generateShortLink(originalUrl: String): ShortLink

    /**
     * Remove short link
     *
     * @param shortLink Short link
     */
    suspend fun remove(shortLink: ShortLink)
}
