/*
 * Renders the card shown after a short link is created: a header bar with a close action, the
 * short URL shown without its scheme, and a Share icon with its label. The whole column passes the
 * link to onShortLinkClicked when tapped. onCloseClicked is handed to the header bar. Both
 * callbacks default to doing nothing. A preview renders the card with sample data inside AppTheme.
 */
package com.brirolia.shorter.short_links.new_url.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolia.shorter.short_links.data.ShortLink
import com.brirolia.shorter.ui.common.DialogHeaderBar
import com.brirolia.shorter.ui.theme.AppTheme
import com.brirolia.shorter.uri_utils.asURI
import com.brirolia.shorter.uri_utils.toStringWithoutScheme

/**
 * Tag on the card's root column, used to locate the card in UI tests.
 */
const val NEW_URL_ADDED_CONTENT_TEST_TAG = "NEW_URL_ADDED_CONTENT_TEST_TAG"

@Composable
fun NewUrlAddedContent(
    shortLink: ShortLink,
    modifier: Modifier = Modifier,
    onShortLinkClicked: (ShortLink) -> Unit = {},
    onCloseClicked: () -> Unit = {}
) {
    Column(
        modifier = modifier
            .padding(8.dp)
            .testTag(NEW_URL_ADDED_CONTENT_TEST_TAG)
            .clickable { onShortLinkClicked(shortLink) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DialogHeaderBar(
            titleText = "Link Created",
            Modifier.fillMaxWidth(),
            onCloseClicked = onCloseClicked
        )

        Spacer(modifier = Modifier.height(4.dp))

        Text(
            text = shortLink.shortUrl.asURI().toStringWithoutScheme(),
            style = MaterialTheme.typography.displayMedium,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(4.dp))

        // This inner column only groups the icon and its label and has no click handler, so taps
        // here reach the outer clickable.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                imageVector = Icons.Filled.Share,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.primary
            )

            Spacer(modifier = Modifier.size(4.dp))

            Text(
                text = "Share",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun NewUrlAddedContentSuccess() {
    AppTheme {
        NewUrlAddedContent(
            shortLink = ShortLink(
                id = "someid",
                originalUrl = "https://long-url.example/articles/12345?param1=1",
                shortUrl = "https://short.example/some-url",
                createdAtMillis = 0L,
            )
        )
    }
}
