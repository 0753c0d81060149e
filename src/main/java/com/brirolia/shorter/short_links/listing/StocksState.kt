/*
 * Listing screen state: Loading, or Loaded holding either the link list or the load failure.
 */
package com.brirolia.shorter.short_links.listing

import com.brirolia.shorter.short_links.data.ShortLink
import kotlin.Result

sealed class StocksState {
  
  data object Loading : StocksState()
  
  data class Loaded(val result: Result<List<ShortLink>>) : StocksState()
}
