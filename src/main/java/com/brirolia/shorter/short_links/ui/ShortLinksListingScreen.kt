/*
 * Renders the short-links listing from a view model's state flow, showing a spinner, an error
 * panel with retry, or the list, and it overlays an add button only once a load has succeeded. The
 * Screen class plugs this into the app's screen contract by resolving the real view model, while
 * the top-level function takes any ShortLinksListingViewModel so previews can pass fakes. Clicks,
 * swipes and retries go straight to view-model methods, and the add click goes to the caller's
 * callback.
 */
package com.brirolia.shorter.short_links.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LargeFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brirolia.shorter.screen.LaunchParams
import com.brirolia.shorter.screen.Screen
import com.brirolia.shorter.short_links.listing.ShortLinksListingViewModel
import com.brirolia.shorter.short_links.listing.ShortLinksListingViewModelImpl
import com.brirolia.shorter.short_links.listing.StocksState
import com.brirolia.shorter.short_links.listing.ui.ShortLinksList
import com.brirolia.shorter.ui.common.ErrorPanel
import com.brirolia.shorter.ui.theme.AppTheme

/**
 * The add-button callback defaults to a no-op, so the button still shows but does nothing unless a
 * handler is supplied.
 */
class ShortLinksListingScreen(
    private val onAddNewUrlButtonClicked: () -> Unit = {},
) : Screen {

    @Composable
    override fun Content(modifier: Modifier, launchParams: LaunchParams) {
        // viewModel() returns the instance kept by the nearest ViewModelStoreOwner, so the same
        // view model and its state survive recomposition and configuration changes.
        ShortLinksListingScreen(
            listingViewModel = viewModel<ShortLinksListingViewModelImpl>(),
            modifier = modifier,
            onAddNewUrlButtonClicked = onAddNewUrlButtonClicked,
        )

    }

}

const val SHORT_LINKS_SCREEN_ADD_BUTTON_TEST_TAG = "SHORT_LINKS_ADD_BUTTON_TEST_TAG"

const val STOCKS_SEARCH_TEXT_FIELD_TEST_TAG = "STOCKS_SEARCH_TEXT_FIELD_TEST_TAG"
/**
 * Each of these three tags sits on exactly one of the mutually exclusive state containers, which
 * lets UI tests check which branch rendered.
 */
const val STOCKS_LIST_SCREEN_TEST_TAG = "STOCKS_LIST_SCREEN_TEST_TAG"
const val STOCKS_LOADING_SCREEN_TEST_TAG = "STOCKS_LOADING_SCREEN_TEST_TAG"
const val STOCKS_ERROR_SCREEN_TEST_TAG = "STOCKS_ERROR_SCREEN_TEST_TAG"

/**
 * Composable representing the short links screen, which either displays error, progress bar, or
 * [List] of short links available in [listingViewModel].
 */
@Composable
fun ShortLinksListingScreen(
    listingViewModel: ShortLinksListingViewModel,
    modifier: Modifier = Modifier,
    onAddNewUrlButtonClicked: () -> Unit = {}
) {
    // collectAsState subscribes to the state flow and recomposes on each new value.
    val state by listingViewModel.state.collectAsState()

    // Loading fails the cast and gives false, and Loaded(failure) gives false.
    // Loaded(success(emptyList())) gives true, so an empty list still shows the button.
    val showAddButton = (state as? StocksState.Loaded)?.result?.isSuccess ?: false
    Box(
        modifier = modifier,
    ) {
        // Binding to a local val lets the branches smart-cast, which the delegated state property
        // does not allow.
        when (val stocksState = state) {
            is StocksState.Loaded -> {
                val data = stocksState.result.getOrNull()
                if (data != null) {
                    ShortLinksList(
                        data,
                        modifier = Modifier
                            .fillMaxSize()
                            .testTag(STOCKS_LIST_SCREEN_TEST_TAG),
                        onShortLinkClicked = listingViewModel::onShortLinkClicked,
                        onSwipeToRemoveShortLinkTriggered = listingViewModel::onSwipeToRemoveShortLink
                    )
                } else {
                    // The fallback exception only fills the non-null parameter when the result
                    // carries no exception.
                    ErrorPanel(
                        stocksState.result.exceptionOrNull() ?: Exception(),
                        modifier = Modifier
                            .fillMaxSize()
                            .testTag(STOCKS_ERROR_SCREEN_TEST_TAG),
                        onRetryClick = listingViewModel::onRetryClicked
                    )
                }
            }

            is StocksState.Loading -> Row(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag(STOCKS_LOADING_SCREEN_TEST_TAG),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                CircularProgressIndicator(modifier = Modifier.size(50.dp))
            }
        }

        // Placed after the state content in the Box so it draws on top of the list, pinned to the
        // bottom-end corner.
        if (showAddButton) {
            LargeFloatingActionButton(
                onAddNewUrlButtonClicked,
                modifier = Modifier
                    .padding(end = 24.dp, bottom = 24.dp)
                    .testTag(SHORT_LINKS_SCREEN_ADD_BUTTON_TEST_TAG)
                    .align(Alignment.BottomEnd),
                containerColor = MaterialTheme.colorScheme.primary,
                content = ComposableSingletonsShortLinksListingScreenKt.addIconLambda,
            )
        }
    }
}

/**
 * Each preview wraps its content in AppTheme so MaterialTheme colors, such as the button's primary
 * container, resolve to the app palette.
 */
@Preview
@Composable
fun ShortLinksListingScreenLoadingPreview() {
    AppTheme {
        ComposableSingletonsShortLinksListingScreenKt.previewLoadingLambda()
    }
}

@Preview
@Composable
fun ShortLinksListingScreenErrorPreview() {
    AppTheme {
        ComposableSingletonsShortLinksListingScreenKt.previewErrorLambda()
    }
}

@Preview
@Composable
fun ShortLinksListingScreenSuccessPreview() {
    AppTheme {
        ComposableSingletonsShortLinksListingScreenKt.previewLoadedLambda()
    }
}

@Preview
@Composable
fun ShortLinksListingScreenNoResultsPreview() {
    AppTheme {
        ComposableSingletonsShortLinksListingScreenKt.previewEmptyLambda()
    }
}
