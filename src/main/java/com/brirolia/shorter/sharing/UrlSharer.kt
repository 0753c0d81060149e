package com.brirolia.shorter.sharing

/**
 * SharingModule binds this interface to UrlSharerImpl for injection.
 */
interface UrlSharer {

    /**
     * Share provided [url]
     */
    fun share(url: String)
}
