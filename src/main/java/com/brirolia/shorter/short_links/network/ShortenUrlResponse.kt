/*
 * Decoded reply from shorten, mapping the snake_case JSON keys onto camelCase properties.
 */
package com.brirolia.shorter.short_links.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShortenUrlResponse(
    @SerialName("short_code")
    val shortCode: String,
    @SerialName("short_url")
    val shortUrl: String,
)
