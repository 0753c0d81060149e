package com.brirolia.shorter.short_links.network.fake

import com.brirolia.shorter.short_links.network.ShortenUrlResponse

/**
 * Extension on the companion so callers write `ShortenUrlResponse.fakes`; every call returns the
 * same object.
 */
val ShortenUrlResponse.Companion.fakes: ShortenUrlResponseFakes
    get() = ShortenUrlResponseFakes
