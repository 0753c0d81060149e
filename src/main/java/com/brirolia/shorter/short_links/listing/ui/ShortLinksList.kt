/*
 * Shows short links in a titled, scrollable list, or an empty-state panel when there are none, and
 * passes each row's click and swipe-to-remove gesture back to the caller with that row's
 * ShortLink. ShortLinksList picks the layout, and the two previews render it inside AppTheme, once
 * with generated data and once with an empty list.
 */
package com.brirolia.shorter.short_links.listing.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import com.brirolia.shorter.short_links.data.ShortLink
import com.brirolia.shorter.ui.common.EmptyStatePanel
import com.brirolia.shorter.ui.theme.AppTheme

/**
 * Both callbacks default to no-ops, so callers may leave out either one.
 */
@Composable
fun ShortLinksList(
    data: List<ShortLink>,
    modifier: Modifier = Modifier,
    onShortLinkClicked: (ShortLink) -> Unit = {},
    onSwipeToRemoveShortLinkTriggered: (ShortLink) -> Unit = {},
) {
    // With empty data only EmptyStatePanel is drawn, without the "Your links" heading, and the
    // caller's modifier goes to whichever branch is shown.
    if (data.isEmpty()) {
        EmptyStatePanel(modifier)
    } else {
        Column(modifier) {
            Text(
                text = "Your links",
                modifier = Modifier.padding(8.dp),
                style = MaterialTheme.typography.displayLarge
            )
            // Padding comes before clip, so the rounded corners are cut inside the 8.dp horizontal
            // inset.
            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .clip(RoundedCornerShape(16.dp))
            ) {
                // Keying rows by id lets animateItem animate removals and moves, and ids must be
                // unique within data because LazyColumn rejects duplicate keys.
                items(
                    data,
                    key = { it.id }
                ) { shortLink ->
                    ShortLinkListItem(
                        shortLink,
                        Modifier
                            .animateItem(),
                        onClick = { onShortLinkClicked(shortLink) },
                        onSwipeToRemoveTriggered = {
                            onSwipeToRemoveShortLinkTriggered(
                                shortLink
                            )
                        },
                    )
                }
            }
        }
    }
}

@ThemePreviews
@Composable
fun ShortLinksListPreview() {
    AppTheme {
        // The preview asks for 25 items, enough to make the list scroll.
        ShortLinksList(
            data = TestUtils.randomShortLinkList(LoremIpsum(words = 3).values.iterator(), 25),
            onShortLinkClicked = {},
            onSwipeToRemoveShortLinkTriggered = {},
        )
    }
}

@ThemePreviews
@Composable
fun ShortLinksListNoResultsPreview() {
    AppTheme {
        // An empty list shows the EmptyStatePanel branch.
        ShortLinksList(
            data = emptyList<ShortLink>(),
            onShortLinkClicked = {},
            onSwipeToRemoveShortLinkTriggered = {}
        )
    }
}
