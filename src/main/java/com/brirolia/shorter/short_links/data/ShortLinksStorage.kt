/*
 * Defines the storage contract for short links and the helpers that hold the whole list as one
 * JSON string under a single preferences DataStore key.
 */
package com.brirolia.shorter.short_links.data

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json

interface ShortLinksStorage {
    val data: Flow<List<ShortLink>>

    suspend fun save(shortLink: ShortLink)

    suspend fun remove(shortLink: ShortLink)
}

/**
 * The delegate yields one DataStore per process for the file name short_links, so all access goes
 * through this property.
 */
internal val Context.shortLinksDataStore by preferencesDataStore(name = "short_links")

internal val DATA_LIST_KEY = stringPreferencesKey("data_list")
internal fun List<ShortLink>.stringify(): String {
    return Json.encodeToString(this)
}

internal fun String.parseAsShortLinks(): List<ShortLink> {
    // A string that is not a valid JSON list makes this throw.
    return Json.decodeFromString<List<ShortLink>>(this)
}
