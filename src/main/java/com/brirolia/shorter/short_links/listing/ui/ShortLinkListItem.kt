/*
 * Draws one saved short link as a list row that can be tapped and swiped. The short URL is shown
 * without its scheme, and the original URL below it is cut to three lines. A share icon sits on
 * the right and a thin divider runs along the bottom. A swipe from end to start calls the removal
 * callback, and a tap anywhere on the row calls onClick. Two previews render the row inside
 * AppTheme, once alone and once stacked ten times.
 */
package com.brirolia.shorter.short_links.listing.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolia.shorter.short_links.data.ShortLink
import com.brirolia.shorter.ui.theme.AppTheme
import com.brirolia.shorter.uri_utils.asURI
import com.brirolia.shorter.uri_utils.toStringWithoutScheme

/**
 * This tag is set on every row's outer swipe box, so tests can find rows by it.
 */
internal const val STOCK_LIST_ITEM_TEST_TAG = "STOCK_LIST_ITEM_TEST_TAG"

@Composable
fun ShortLinkListItem(
    item: ShortLink,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onSwipeToRemoveTriggered: () -> Unit = {},
) {
    // The lambda returns true for every value, so the box always settles where the swipe ends and
    // is not reset here.
    val swipeToDismiss =
        rememberSwipeToDismissBoxState(
            confirmValueChange = {
                // Only a swipe from end to start asks for removal.
                if (it == SwipeToDismissBoxValue.EndToStart) {
                    onSwipeToRemoveTriggered()
                }
                true
            },
        )
    // Click handling and the test tag are on the outer modifier, so the whole sliding row reacts
    // to taps. Start-to-end dismissal is turned off, so EndToStart is the only dismiss value that
    // can reach the callback. The background content is empty, so nothing shows behind the row
    // while it slides.
    SwipeToDismissBox(
        state = swipeToDismiss,
        backgroundContent = {},
        modifier =
            modifier
                .clickable(onClick = onClick)
                .testTag(STOCK_LIST_ITEM_TEST_TAG),
        enableDismissFromStartToEnd = false,
    ) {
        // The background is set on the content Column rather than on the box, so the surface
        // colour moves with the swipe.
        val surfaceColor = MaterialTheme.colorScheme.surfaceContainer
        val contentColor = MaterialTheme.colorScheme.contentColorFor(surfaceColor)
        // The same 8dp is used for the side padding and for the spacers above and below the text.
        val padding = 8.dp
        Column(
            modifier =
                Modifier
                    .background(surfaceColor)
                    .padding(horizontal = padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // This is the only weighted child in the Row, so it takes all the width the icon
                // leaves; the 0.5 value only matters if another weighted child is added.
                Column(
                    modifier = Modifier.weight(0.5f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Spacer(modifier = Modifier.height(padding))
                    Text(
                        text = item.shortUrl.asURI().toStringWithoutScheme(),
                        color = contentColor,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // Long original URLs stop at three lines and end with an ellipsis.
                    Text(
                        text = item.originalUrl,
                        color = contentColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Spacer(modifier = Modifier.height(padding))
                }
                // With a null content description, accessibility services skip the icon. It has no
                // click handler of its own, so taps on it go to the row's onClick. It centres
                // itself vertically even though the Row aligns to the top.
                Icon(
                    imageVector = Icons.Filled.Share,
                    contentDescription = null,
                    modifier =
                        Modifier
                            .wrapContentSize()
                            .padding(start = 4.dp)
                            .align(Alignment.CenterVertically),
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
            // The divider sits inside the padded Column, so it is inset by 8dp on each side.
            Box(
                modifier =
                    Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.outline),
            )
        }
    }
}

@Preview()
@Composable
fun ShortLinkListItemPreview() {
    AppTheme {
        // The preview uses a fixed 400dp width and the default no-op callbacks.
        ShortLinkListItem(
            item = ShortLink(id = "abc", shortUrl = "https://short.example/abc", originalUrl = "https://www.google.com/share/length/", createdAtMillis = 0L),
            modifier = Modifier.width(400.dp),
        )
    }
}

@Preview()
@Composable
fun ShortLinkListItemPreviewMultiple() {
    AppTheme {
        Column {
            // Ten identical rows show how the dividers and spacing look when rows are stacked.
            repeat(10) {
                ShortLinkListItem(
                    item = ShortLink(id = "abc", shortUrl = "https://short.example/abc", originalUrl = "https://www.google.com/share/length/", createdAtMillis = 0L),
                    modifier = Modifier.width(400.dp),
                )
            }
        }
    }
}
