/*
 * Builds a NewUrlViewModel whose own flow holds the given AddingNewUrlState. Both of its event
 * handlers do nothing, so the state stays fixed unless a caller sets the flow directly.
 */
package com.brirolia.shorter.short_links.new_url.fake

import com.brirolia.shorter.short_links.data.ShortLink
import com.brirolia.shorter.short_links.new_url.AddingNewUrlState
import com.brirolia.shorter.short_links.new_url.NewUrlViewModel
import kotlinx.coroutines.flow.MutableStateFlow

fun NewUrlViewModel.Companion.fake(state: AddingNewUrlState): NewUrlViewModel =
    object : NewUrlViewModel {
        override val state: MutableStateFlow<AddingNewUrlState> = MutableStateFlow(state)

        override fun onUrlTextEntered(url: String) {}

        override fun onCreatedShortLinkClicked(shortLink: ShortLink) {}
    }
