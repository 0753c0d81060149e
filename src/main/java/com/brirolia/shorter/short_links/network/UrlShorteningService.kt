/*
 * Retrofit API whose suspending call POSTs a ShortenUrlRequest to "shorten", relative to the base
 * URL.
 */
package com.brirolia.shorter.short_links.network

import retrofit2.http.Body
import retrofit2.http.POST

interface UrlShorteningService {

    @POST("shorten")
    suspend fun shortenUrl(@Body request: ShortenUrlRequest): ShortenUrlResponse
}
