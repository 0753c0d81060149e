/*
 * Contract between the new-URL screen and its logic: a state stream plus two user-event handlers.
 */
package com.brirolia.shorter.short_links.new_url

import com.brirolia.shorter.short_links.data.ShortLink

import kotlinx.coroutines.flow.StateFlow

interface NewUrlViewModel {
    val state: StateFlow<AddingNewUrlState>
    fun onUrlTextEntered(url: String)
    fun onCreatedShortLinkClicked(shortLink: ShortLink)

    /**
     * The empty companion gives extensions a receiver, which enables NewUrlViewModel.fake(...).
     */
    companion object
}
