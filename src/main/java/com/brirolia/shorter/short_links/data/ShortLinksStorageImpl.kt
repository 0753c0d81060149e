/*
 * Keeps all short links as one JSON string in DataStore. Reads decode it into a list. Each save or
 * remove decodes the string, changes the list and rewrites it inside one edit transaction.
 */
package com.brirolia.shorter.short_links.data

import android.content.Context
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ShortLinksStorageImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : ShortLinksStorage {
    /**
     * Emits an empty list until something is saved, then a fresh list after every edit.
     */
    override val data: Flow<List<ShortLink>> = context.shortLinksDataStore.data
        .map { preferences ->
            preferences[DATA_LIST_KEY]?.parseAsShortLinks().orEmpty()
        }

    override suspend fun save(shortLink: ShortLink) {
        // Because edit runs read-modify-write atomically, concurrent saves keep each other's
        // entries; saving an id twice stores it twice.
        context.shortLinksDataStore.edit { preferences ->
            // Newest link goes first
            preferences[DATA_LIST_KEY] = preferences[DATA_LIST_KEY]
                ?.parseAsShortLinks()
                .orEmpty()
                .let { listOf(shortLink) + it }
                .stringify()
        }
    }

    override suspend fun remove(shortLink: ShortLink) {
        context.shortLinksDataStore.edit { preferences ->
            preferences[DATA_LIST_KEY] = preferences[DATA_LIST_KEY]
                ?.parseAsShortLinks()
                .orEmpty()
                .filterNot { it.id == shortLink.id }
                .stringify()
        }
    }
}
