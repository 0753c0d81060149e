/*
 * Turns a caught Throwable into an error view. It hands Panel an error-tinted warning icon, a
 * title and retry label read from string resources, the exception's message, and onRetryClick as
 * the button handler. The two previews run it with a plain Throwable and with an anonymous
 * Exception subclass.
 */
package com.brirolia.shorter.ui.common

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.twotone.ReportProblem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brirolia.shorter.R
import com.brirolia.shorter.ui.theme.AppTheme

@Composable
fun ErrorPanel(
    exception: Throwable,
    modifier: Modifier = Modifier,
    onRetryClick: () -> Unit = {},
) {
    // A null exception message becomes an empty message text through orEmpty. The default
    // onRetryClick does nothing, so the retry button is shown but has no effect unless a handler
    // is passed.
    Panel(
        imageContent = {
            Icon(
                imageVector = Icons.TwoTone.ReportProblem,
                tint = MaterialTheme.colorScheme.error,
                contentDescription = null
            )
        },
        titleText = stringResource(R.string.an_error_happened),
        messageText = exception.message.orEmpty(),
        modifier = modifier,
        buttonText = stringResource(R.string.retry),
        onButtonClick = onRetryClick
    )
}

@Preview(showBackground = true)
@Composable
fun ErrorPanelPreview() {
    AppTheme {
        ErrorPanel(
            exception = Throwable("Ubi day a noose and a ladder"),
            modifier = Modifier.padding(all = 28.dp)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ErrorPanelPreviewNamedException() {
    AppTheme {
        // The anonymous subclass still carries the message given to its constructor, and that
        // message is the text the panel shows.
        ErrorPanel(
            exception = object : Exception("Disastrous event #1") {},
            modifier = Modifier.padding(all = 28.dp)
        )
    }
}
