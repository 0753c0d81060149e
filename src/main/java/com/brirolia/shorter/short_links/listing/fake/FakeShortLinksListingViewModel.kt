/*
 * Builds a ShortLinksListingViewModel that holds one fixed StocksState and ignores every user
 * action.
 */
package com.brirolia.shorter.short_links.listing.fake

import com.brirolia.shorter.short_links.data.ShortLink
import com.brirolia.shorter.short_links.listing.ShortLinksListingViewModel
import com.brirolia.shorter.short_links.listing.StocksState
import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UnusedReceiverParameter")
fun ShortLinksListingViewModel.Companion.fake(
    state: StocksState
): ShortLinksListingViewModel =
    object : ShortLinksListingViewModel {
        // Nothing here updates this MutableStateFlow, so collectors only ever see the state passed
        // to fake.
        override val state = MutableStateFlow(state)

        override fun onSwipeToRemoveShortLink(shortLink: ShortLink) {}

        override fun onShortLinkClicked(shortLink: ShortLink) {}

        override fun onRetryClicked() {}
    }
