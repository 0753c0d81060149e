package com.brirolia.shorter.short_links.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brirolia.shorter.screen.LaunchParams
import com.brirolia.shorter.screen.Screen
import com.brirolia.shorter.short_links.listing.ShortLinksListingViewModelImpl

/**
 * The click callback defaults to a no-op.
 */
class ShortLinksListingScreen(
    private val onAddNewUrlButtonClicked: () -> Unit = {},
) : Screen {

    @Composable
    override fun Content(modifier: Modifier, launchParams: LaunchParams) {
        // viewModel() returns the same instance for the current ViewModelStoreOwner, so state
        // survives recomposition and configuration changes.
        ShortLinksListingScreen(
            viewModel = viewModel<ShortLinksListingViewModelImpl>(),
            modifier = modifier,
            onAddNewUrlButtonClicked = onAddNewUrlButtonClicked,
        )

    }

}
