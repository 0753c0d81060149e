package com.brirolia.shorter.short_links.new_url

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.brirolia.shorter.short_links.new_url.ui.NewUrlDialog
import com.brirolia.shorter.ui.theme.AppTheme
import com.brirolia.shorter.short_links.new_url.fake.fake

@Composable
fun NewUrlScreen(
    viewModel: NewUrlViewModel,
    modifier: Modifier = Modifier,
    initialUrl: String? = null,
    onCancelClicked: () -> Unit = {},
) {
    // Recomposes the dialog on every state emission.
    val viewState by viewModel.state.collectAsState()
    NewUrlDialog(
        state = viewState,
        modifier = modifier,
        inputText = initialUrl ?: "https://",
        onUrlTextEntered = viewModel::onUrlTextEntered,
        onCancelClicked = onCancelClicked,
        onCreatedShortLinkClicked = viewModel::onCreatedShortLinkClicked
    )
}

@Preview
@Composable
fun NewUrlScreenPreview() {
    AppTheme {
        NewUrlScreen(
            viewModel = NewUrlViewModel.fake(AddingNewUrlState.Idle)
        )
    }
}
