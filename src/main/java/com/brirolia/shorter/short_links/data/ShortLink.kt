package com.brirolia.shorter.short_links.data

import kotlinx.serialization.Serializable

/**
 * Data class that represents a short link
 */
@Serializable
data class ShortLink(
    val id: String,
    val shortUrl: String,
    val originalUrl: String,
    val createdAtMillis: Long,
)
