/*
 * Fixed ShortenUrlResponse samples, where each URL ends with its own code string, reachable
 * through an extension property on the response type's companion object.
 */
package com.brirolia.shorter.short_links.network.fake

import com.brirolia.shorter.short_links.network.ShortenUrlResponse

data object ShortenUrlResponseFakes {
    val google: ShortenUrlResponse = ShortenUrlResponse("as12js9s", "https://short.example/c/as12js9s")
    val github: ShortenUrlResponse = ShortenUrlResponse("2iojw9sq", "https://short.example/c/2iojw9sq")
    val stackoverflow: ShortenUrlResponse = ShortenUrlResponse("zxcioqw9", "https://short.example/c/zxcioqw9")
    val qapital: ShortenUrlResponse = ShortenUrlResponse("skx9qjsd8", "https://short.example/c/skx9qjsd8")
    /**
     * Holds the same four instances as the properties above, in declaration order.
     */
    val all: List<ShortenUrlResponse> = listOf(google, github, stackoverflow, qapital)
}

/**
 * Always returns the single fakes object, so callers can write ShortenUrlResponse.fakes.all.
 */
val ShortenUrlResponse.Companion.fakes: ShortenUrlResponseFakes
    get() = ShortenUrlResponseFakes
