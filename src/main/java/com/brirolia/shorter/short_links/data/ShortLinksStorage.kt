package com.brirolia.shorter.short_links.data

import kotlinx.coroutines.flow.Flow

/**
 * Persisted list of short links. Data re-emits the full list after each change.
 */
interface ShortLinksStorage {
    val data: Flow<List<ShortLink>>

    suspend fun save(shortLink: ShortLink)

    suspend fun remove(shortLink: ShortLink)
}
