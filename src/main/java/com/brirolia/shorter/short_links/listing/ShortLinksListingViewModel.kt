/*
 * Contract for the listing screen: a state stream to observe, plus handlers for item click,
 * swipe-to-remove and retry.
 */
package com.brirolia.shorter.short_links.listing

import com.brirolia.shorter.short_links.data.ShortLink
import kotlinx.coroutines.flow.StateFlow

interface ShortLinksListingViewModel {
  
  val state: StateFlow<StocksState>
  
  fun onShortLinkClicked(shortLink: ShortLink)
  
  fun onSwipeToRemoveShortLink(shortLink: ShortLink)
  
  fun onRetryClicked()
  
  companion object
}
