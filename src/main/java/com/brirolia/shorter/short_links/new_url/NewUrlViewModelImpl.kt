/*
 * Runs the flow of turning an entered URL into a short link. Each entry sets the state to Loading,
 * asks the repository for a link, and then publishes Success with that link or Error with the
 * exception thrown. The state flow starts at Idle and is the only shared state. A click on a
 * created link passes its short URL to the sharer.
 */
package com.brirolia.shorter.short_links.new_url

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolia.shorter.sharing.UrlSharer
import com.brirolia.shorter.short_links.data.ShortLink
import com.brirolia.shorter.short_links.data.ShortLinksRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NewUrlViewModelImpl @Inject constructor(
    private val shortLinksRepository: ShortLinksRepository,
    private val urlSharer: UrlSharer
) : ViewModel(), NewUrlViewModel {

    private val _state = MutableStateFlow<AddingNewUrlState>(AddingNewUrlState.Idle)
    override val state = _state

    override fun onUrlTextEntered(url: String) {
        // Each entry launches its own coroutine, so overlapping entries can finish in any order,
        // and the last one to finish sets the state.
        viewModelScope.launch {
            _state.value = AddingNewUrlState.Loading
            try {
                val newLink = shortLinksRepository.generateShortLink(url)
                // emit the final state, so the UI can update
                _state.value = AddingNewUrlState.Success(newLink)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope stops the coroutine rather than
                // showing up as an Error state.
                throw e
            } catch (e: Exception) {
                // Any other exception from the repository becomes Error, so the state does not
                // stay at Loading after a failure.
                _state.value = AddingNewUrlState.Error(e)
            }
        }
    }

    override fun onCreatedShortLinkClicked(shortLink: ShortLink) {
        urlSharer.share(shortLink.shortUrl)
    }
}
