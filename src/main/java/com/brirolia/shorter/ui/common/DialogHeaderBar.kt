/*
 * Draws a dialog's title bar. A Box stacks a title centred across its full width and a close
 * IconButton pinned to the right edge. Each child sets its own align modifier, so the Box's
 * TopStart default never applies to either of them. Close clicks go straight to the caller's
 * callback. The three previews show a normal title, an empty title and a disabled button.
 */
package com.brirolia.shorter.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brirolia.shorter.ui.theme.AppTheme

/**
 * This string is attached to the close button through testTag, so tests can find that node by it.
 */
const val DIALOG_CLOSE_BUTTON_TEST_TAG = "DIALOG_CLOSE_BUTTON_TEST_TAG"

@Composable
fun DialogHeaderBar(
    titleText: String,
    modifier: Modifier = Modifier,
    closeButtonEnabled: Boolean = true,
    onCloseClicked: () -> Unit = {},
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The title is centred against the whole Box, not just the space left of the button, so it
        // stays in the middle of the bar whatever the button's width.
        Text(
            text = titleText,
            modifier = Modifier.align(Alignment.Center),
            style = MaterialTheme.typography.titleMedium
        )
        // With closeButtonEnabled false, the button is still drawn but ignores taps, so
        // onCloseClicked is never called. The default callback is an empty lambda, so taps do
        // nothing when the caller passes none.
        IconButton(
            onClick = onCloseClicked,
            modifier = Modifier
                .testTag(DIALOG_CLOSE_BUTTON_TEST_TAG)
                .align(Alignment.CenterEnd),
            content = {
                Icon(
                    imageVector = Icons.Filled.Clear,
                    contentDescription = "close button"
                )
            },
            enabled = closeButtonEnabled
        )
    }
}

@Preview(showBackground = true)
@Composable
fun HeaderBarPreview() {
    AppTheme {
        DialogHeaderBar(
            titleText = "Hello world :D",
            Modifier.padding(horizontal = 24.dp, vertical = 16.dp)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun HeaderBarNoTitlePreview() {
    AppTheme {
        // An empty title leaves only the icon button in the bar, still pinned to the right edge.
        DialogHeaderBar(
            titleText = "",
            Modifier.padding(horizontal = 24.dp, vertical = 16.dp)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun HeaderBarDisabledCloseButtonPreview() {
    AppTheme {
        DialogHeaderBar(
            titleText = "This button is disabled:",
            Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
            closeButtonEnabled = false
        )
    }
}
