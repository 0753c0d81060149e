@file:JvmName("ShortLinksStorageKt")

package com.brirolia.shorter.short_links.data

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.serialization.json.Json

internal val Context.shortLinksDataStore by preferencesDataStore(name = "short_links")

/**
 * The whole list is one JSON string under this key, so every save or remove rewrites all of it.
 */
internal val DATA_LIST_KEY = stringPreferencesKey("data_list")
internal fun List<ShortLink>.stringify(): String {
    return Json.encodeToString(this)
}

internal fun String.parseAsShortLinks(): List<ShortLink> {
    return Json.decodeFromString<List<ShortLink>>(this)
}
