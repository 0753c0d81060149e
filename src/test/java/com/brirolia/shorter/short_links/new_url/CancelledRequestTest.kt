/*
 * Builds NewUrlViewModelImpl by hand over a repository whose service never answers, then checks
 * that clearing the view model while the request waits leaves its state at Loading instead of
 * turning the cancellation into an error.
 */
package com.brirolia.shorter.short_links.new_url

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.brirolia.shorter.appContext
import com.brirolia.shorter.sharing.UrlSharerImpl
import com.brirolia.shorter.short_links.data.ShortLinksRepositoryImpl
import com.brirolia.shorter.short_links.data.ShortLinksStorageImpl
import com.brirolia.shorter.short_links.network.ShortenUrlRequest
import com.brirolia.shorter.short_links.network.UrlShorteningService
import kotlin.time.Clock
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A request whose caller goes away while the service has not answered yet. */
@RunWith(RobolectricTestRunner::class)
class CancelledRequestTest {
    private val repository = ShortLinksRepositoryImpl(
        object : UrlShorteningService {
            // Suspends until its coroutine is cancelled, so the request is still in flight when
            // the store is cleared.
            override suspend fun shortenUrl(request: ShortenUrlRequest) = awaitCancellation()
        },
        Clock.System,
        ShortLinksStorageImpl(appContext)
    )

    @Test
    fun clearedViewModelShowsNoError() {
        val store = ViewModelStore()
        val factory = viewModelFactory { initializer { NewUrlViewModelImpl(repository, UrlSharerImpl(appContext)) } }
        val viewModel = ViewModelProvider(store, factory)[NewUrlViewModelImpl::class.java]
        viewModel.onUrlTextEntered("https://example.com/")
        // Clearing the store clears the view model and cancels its scope; idling the main looper
        // then runs whatever that cancellation scheduled, so a late error would show in state.
        store.clear()
        ShadowLooper.idleMainLooper()
        assertEquals(AddingNewUrlState.Loading, viewModel.state.value)
    }
}
