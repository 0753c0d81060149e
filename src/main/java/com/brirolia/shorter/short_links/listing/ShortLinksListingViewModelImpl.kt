/*
 * Feeds the listing state from a stream of load attempts, starting with one emitted at start. Each
 * attempt restarts collection of the repository's links, turning each emission into a successful
 * Loaded and a thrown exception into a failed one. Click shares the short URL and swipe removes
 * the link; neither sets state directly.
 */
package com.brirolia.shorter.short_links.listing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolia.shorter.sharing.UrlSharer
import com.brirolia.shorter.short_links.data.ShortLink
import com.brirolia.shorter.short_links.data.ShortLinksRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

@HiltViewModel
class ShortLinksListingViewModelImpl @Inject constructor(
  private val shortLinksRepository: ShortLinksRepository,
  private val urlSharer: UrlSharer,
) : ViewModel(), ShortLinksListingViewModel {
  
  override val state = MutableStateFlow<StocksState>(StocksState.Loading)
  
  private val loadingAttempts = MutableSharedFlow<Attempt>()
  
  init {
    // Collected in viewModelScope until the view model is cleared; transformLatest cancels the
    // previous attempt's collection when a new attempt arrives, so a retry replaces the running
    // stream rather than adding one.
    loadingAttempts
      .onStart { emit(Attempt) }
      .transformLatest {
        // Reset to Loading on every attempt so a retry after failure shows progress.
        emit(StocksState.Loading)
        
        try {
          shortLinksRepository.shortLinks.collect {
            emit(StocksState.Loaded(Result.success(it)))
          }
        } catch (e: Exception) {
          emit(StocksState.Loaded(Result.failure(e)))
        }
      }
      .onEach { state.value = it }
      .launchIn(viewModelScope)
  }
  
  override fun onRetryClicked() {
    viewModelScope.launch {
      loadingAttempts.emit(Attempt)
    }
  }
  
  override fun onShortLinkClicked(shortLink: ShortLink) {
    urlSharer.share(shortLink.shortUrl)
  }
  
  override fun onSwipeToRemoveShortLink(shortLink: ShortLink) {
    viewModelScope.launch {
      shortLinksRepository.remove(shortLink)
    }
  }
  
  data object Attempt
}
