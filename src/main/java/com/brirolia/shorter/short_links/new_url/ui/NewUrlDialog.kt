/*
 * Shows a modal dialog for shortening a URL, and picks its content only from the AddingNewUrlState
 * passed in: a Success state shows the created link, and any other state shows the input prompt.
 * The dialog keeps no state of its own. The caller owns the typed text and receives every user
 * action through the callbacks. The four previews render the Idle, Loading, Error and Success
 * states.
 */
package com.brirolia.shorter.short_links.new_url.ui

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.brirolia.shorter.R
import com.brirolia.shorter.UserException
import com.brirolia.shorter.short_links.data.ShortLink
import com.brirolia.shorter.short_links.data.fake.fakes
import com.brirolia.shorter.short_links.new_url.AddingNewUrlState
import com.brirolia.shorter.ui.theme.AppTheme

/**
 * Applied to the dialog's root so UI tests can find the dialog whatever content it shows.
 */
const val NEW_URL_DIALOG_TEST_TAG = "NEW_URL_DIALOG_TEST_TAG"

/**
 * Typed text appears only if the caller feeds each onUrlTextEntered value back in as inputText,
 * because this function never stores it.
 */
@Composable
fun NewUrlDialog(
    state: AddingNewUrlState,
    modifier: Modifier = Modifier,
    inputText: String = "",
    onUrlTextEntered: (String) -> Unit = {},
    onCancelClicked: () -> Unit = {},
    onCreatedShortLinkClicked: (ShortLink) -> Unit = {}
) {
    BasicAlertDialog(
        onDismissRequest = onCancelClicked,
        modifier = modifier
            .testTag(NEW_URL_DIALOG_TEST_TAG)
    ) {
        Surface(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            shape = MaterialTheme.shapes.large,
            tonalElevation = AlertDialogDefaults.TonalElevation
        ) {
            // A created link replaces the input prompt with the result view
            if (state is AddingNewUrlState.Success) {
                NewUrlAddedContent(
                    shortLink = state.shortLink,
                    onShortLinkClicked = onCreatedShortLinkClicked,
                    onCloseClicked = onCancelClicked
                )
            } else {
                // Every non-Success state, such as Idle, Loading or Error, reaches the prompt,
                // which gets the state so it can render it.
                NewUrlPrompt(
                    state = state,
                    inputText = inputText,
                    onUrlTextEntered = onUrlTextEntered,
                    onCloseClicked = onCancelClicked
                )
            }
        }
    }
}

@Composable
@Preview
fun NewUrlDialogIdlePreview() {
    AppTheme {
        NewUrlDialog(state = AddingNewUrlState.Idle, inputText = "")
    }
}

@Composable
@Preview
fun NewUrlDialogLoadingPreview() {
    AppTheme {
        NewUrlDialog(state = AddingNewUrlState.Loading, inputText = "https://link.example")
    }
}

@Composable
@Preview
fun NewUrlDialogErrorPreview() {
    AppTheme {
        NewUrlDialog(
            state = AddingNewUrlState.Error(UserException(R.string.error_invalid_link)),
            inputText = "bad-url"
        )
    }
}

/**
 * No inputText is passed here because the success view does not take it.
 */
@Composable
@Preview
fun NewUrlDialogSuccessPreview() {
    AppTheme {
        NewUrlDialog(state = AddingNewUrlState.Success(ShortLink.fakes.google))
    }
}
