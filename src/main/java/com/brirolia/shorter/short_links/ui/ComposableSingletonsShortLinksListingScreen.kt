/*
 * Keeps composable lambdas as object properties, built once on first use, so the same instance is
 * passed on every recomposition; each preview lambda renders the listing screen over a fake view
 * model held in one state.
 */
package com.brirolia.shorter.short_links.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brirolia.shorter.short_links.data.ShortLink
import com.brirolia.shorter.short_links.data.fake.fakes
import com.brirolia.shorter.short_links.listing.ShortLinksListingViewModel
import com.brirolia.shorter.short_links.listing.StocksState
import com.brirolia.shorter.short_links.listing.fake.fake

/** Shared composable lambdas for the listing screen: the add button icon and the preview states. */
internal object ComposableSingletonsShortLinksListingScreenKt {
   /**
    * Sized with the large floating action button icon size to match the LargeFloatingActionButton
    * that hosts it; the description is what accessibility services read out.
    */
   val addIconLambda: @Composable () -> Unit = {
      Icon(
         imageVector = Icons.Filled.Add,
         contentDescription = "Add new URL",
         modifier = Modifier.size(FloatingActionButtonDefaults.LargeIconSize),
      )
   }

   val previewLoadingLambda: @Composable () -> Unit = {
      ShortLinksListingScreen(ShortLinksListingViewModel.fake(StocksState.Loading))
   }

   /**
    * A failed result makes getOrNull return null, so the screen takes its error-panel branch and
    * hides the add button.
    */
   val previewErrorLambda: @Composable () -> Unit = {
      ShortLinksListingScreen(
         ShortLinksListingViewModel.fake(
            StocksState.Loaded(Result.failure(Exception("Failed to load stocks")))
         )
      )
   }

   val previewLoadedLambda: @Composable () -> Unit = {
      ShortLinksListingScreen(
         ShortLinksListingViewModel.fake(
            StocksState.Loaded(Result.success(ShortLink.fakes.all))
         )
      )
   }

   /**
    * An empty success still shows the list rather than the error panel, and the add button
    * appears.
    */
   val previewEmptyLambda: @Composable () -> Unit = {
      ShortLinksListingScreen(
         ShortLinksListingViewModel.fake(
            StocksState.Loaded(Result.success(emptyList()))
         )
      )
   }
}
