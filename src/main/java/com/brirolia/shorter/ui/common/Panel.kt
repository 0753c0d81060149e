/*
 * A vertical Compose layout with 8 dp gaps, centred both ways in whatever space the modifier gives
 * it; the button's click goes straight to the caller's callback.
 */
package com.brirolia.shorter.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * An image over a title and a message, centred; the button shows only where a text is given.
 */
@Composable
fun Panel(
    imageContent: @Composable () -> Unit,
    titleText: String,
    messageText: String,
    modifier: Modifier = Modifier,
    buttonText: String? = null,
    onButtonClick: () -> Unit = {},
) {
    // spacedBy with CenterVertically puts a fixed 8 dp between children and centres the whole
    // stack vertically, however tall the column is.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        imageContent()
        Text(text = titleText, style = MaterialTheme.typography.titleLarge)
        // Only the message is centred line by line, so a long message that wraps stays balanced
        // under the title.
        Text(text = messageText, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        if (buttonText != null) {
            Button(onClick = onButtonClick) {
                Text(text = buttonText)
            }
        }
    }
}
