/*
 * JSON body for the shorten POST, carrying only the URL to shorten.
 */
package com.brirolia.shorter.short_links.network

import kotlinx.serialization.Serializable

@Serializable
data class ShortenUrlRequest(
    val url: String,
)
