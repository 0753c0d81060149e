/*
 * Shows the placeholder for a list with no links. It hands Panel an icon tinted with the primary
 * colour, plus a fixed title and message, and passes no button text or click handler.
 */
package com.brirolia.shorter.ui.common

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.twotone.ReceiptLong
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brirolia.shorter.ui.theme.AppTheme

@Composable
fun EmptyStatePanel(modifier: Modifier = Modifier) {
    // A null contentDescription leaves the icon out of accessibility descriptions, so the title
    // and message text carry the meaning.
    Panel(
        imageContent = {
            Icon(
                imageVector = Icons.TwoTone.ReceiptLong,
                tint = MaterialTheme.colorScheme.primary,
                contentDescription = null
            )
        },
        titleText = "No links created yet",
        messageText = "Tap + to start creating links.",
        modifier = modifier
    )
}

@Preview(showBackground = true)
@Composable
fun EmptyStatePanelPreview() {
    AppTheme {
        EmptyStatePanel(Modifier.padding(all = 28.dp))
    }
}
