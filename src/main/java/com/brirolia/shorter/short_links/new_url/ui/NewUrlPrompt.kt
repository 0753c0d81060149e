/*
 * Renders a prompt where the user types a link and submits it, with the look driven entirely by
 * the AddingNewUrlState passed in. The field keeps its own local text, seeded once from inputText,
 * and a tap on the button hands that text to onUrlTextEntered; results come back only as a new
 * state from the caller. Loading locks the field and button, changes the label, shows a spinner
 * and dims the prompt. Error marks the field and prints the exception message. The previews render
 * the idle, loading and error states.
 */
package com.brirolia.shorter.short_links.new_url.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brirolia.shorter.short_links.new_url.AddingNewUrlState
import com.brirolia.shorter.ui.common.DialogHeaderBar

/**
 * Tags attached through testTag so UI tests can find the prompt root and, on the next line, the
 * text field.
 */
const val NEW_URL_PROMPT_TEST_TAG = "NEW_URL_PROMPT_TEST_TAG"
const val NEW_URL_TEXT_FIELD_TEST_TAG = "NEW_URL_TEXT_FIELD_TEST_TAG"

@Composable
fun NewUrlPrompt(
    state: AddingNewUrlState,
    modifier: Modifier = Modifier,
    inputText: String = "",
    onUrlTextEntered: (String) -> Unit = {},
    onCloseClicked: () -> Unit = {}
) {
    // The TextRange places the caret after the seed text, e.g. "abc" gives a caret at 3. The
    // remember has no key, so edits survive recomposition, and a later inputText value does not
    // replace what is already in the field.
    var url by remember { mutableStateOf(TextFieldValue(inputText, TextRange(inputText.length))) }
    val isLoading = state is AddingNewUrlState.Loading
    val isError = state is AddingNewUrlState.Error
    // The safe cast gives null for every state other than Error, so the message block below
    // appears only in the Error state.
    val errorException = (state as? AddingNewUrlState.Error)?.exception
    val actionButtonLabel = if (isLoading) "Creating your link..." else "Shorten"

    // Remembered so that the instance attached to the field is the same one the effect at the end
    // calls.
    val focusRequester = remember { FocusRequester() }
    Box(
        modifier = modifier
            .testTag(NEW_URL_PROMPT_TEST_TAG)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Column {
            DialogHeaderBar(
                "",
                modifier = Modifier.fillMaxWidth(),
                onCloseClicked = onCloseClicked
            )
            // Input is disabled while loading, so the text cannot change mid-request. The Uri
            // keyboard with autocorrect off keeps the keyboard from rewriting pasted links.
            TextField(
                value = url,
                onValueChange = { url = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(NEW_URL_TEXT_FIELD_TEST_TAG)
                    .focusRequester(focusRequester),
                enabled = !isLoading,
                label = { Text(text = "Url") },
                placeholder = { Text(text = "Paste your link here") },
                trailingIcon = { Icon(imageVector = Icons.Filled.Edit, contentDescription = null) },
                isError = isError,
                singleLine = true,
                textStyle = MaterialTheme.typography.titleLarge,
                keyboardOptions = KeyboardOptions(
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Uri
                )
            )
            Spacer(modifier = Modifier.height(24.dp))
            if (errorException != null) {
                Text(
                    text = "Oops, something went wrong : ${errorException.message}",
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            Row(
                modifier = Modifier.align(Alignment.End)
            ) {
                // This sends the field's current text, not inputText, and does no checks of its
                // own, so an empty field sends an empty string. Disabling the button during
                // Loading stops repeat submissions while a request is pending.
                TextButton(
                    onClick = {
                        onUrlTextEntered(url.text)
                    },
                    enabled = !isLoading,
                ) {
                    Text(text = actionButtonLabel, style = MaterialTheme.typography.titleMedium)
                }
                if (isLoading) {
                    Spacer(modifier = Modifier.padding(4.dp))
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterVertically))
                }
            }
        }

        // The overlay is declared after the Column inside the Box, so it draws on top of it.
        // matchParentSize makes it cover the whole prompt without changing the Box's size, and the
        // half-alpha background tint dims the content beneath.
        if (isLoading) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(
                        MaterialTheme.colorScheme.background.copy(
                            alpha = 0.5f
                        )
                    )
            )
        }
    }

    // Focus the text field whenever the initial text changes
    LaunchedEffect(inputText) {
        // Effects run after composition is applied, so the focusRequester modifier on the field is
        // already attached when focus is requested.
        focusRequester.requestFocus()
    }
}

@Preview
@Composable
private fun NewUrlPromptPreviewDefault() {
    MaterialTheme {
        NewUrlPrompt(
            modifier = Modifier,
            state = AddingNewUrlState.Idle,
            inputText = "my preview link",
            onCloseClicked = {},
        )
    }
}

@Preview
@Composable
private fun NewUrlPromptPreviewLoading() {
    MaterialTheme {
        NewUrlPrompt(
            modifier = Modifier,
            state = AddingNewUrlState.Loading,
            inputText = "my preview link",
            onCloseClicked = {},
        )
    }
}

@Preview
@Composable
private fun NewUrlPromptPreviewError() {
    MaterialTheme {
        NewUrlPrompt(
            modifier = Modifier,
            state = AddingNewUrlState.Error(Exception("a bug occurred")),
            inputText = "my preview link",
            onCloseClicked = {},
        )
    }
}

/**
 * This preview passes the same Error state and input text as the error preview above.
 */
@Composable
@Preview
private fun NewUrlPromptPreviewWithInput() {
    MaterialTheme {
        NewUrlPrompt(
            modifier = Modifier,
            state = AddingNewUrlState.Error(Exception("a bug occurred")),
            inputText = "my preview link",
            onCloseClicked = {},
        )
    }
}
