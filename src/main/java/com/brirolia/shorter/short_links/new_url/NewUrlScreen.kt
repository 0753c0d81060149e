/*
 * Shows the new-URL dialog, driven by a view model's state stream. The Screen class gets a
 * NewUrlViewModelImpl from the Compose view-model store and passes it to the stateless composable.
 * That composable collects the state flow, sends entered text and clicks on a created link back to
 * the view model, and hands cancel clicks to the caller's callback. A preview renders the dialog
 * with a fake view model in the Idle state.
 */
package com.brirolia.shorter.short_links.new_url

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brirolia.shorter.screen.LaunchParams
import com.brirolia.shorter.screen.Screen
import com.brirolia.shorter.short_links.new_url.ui.NewUrlDialog
import com.brirolia.shorter.ui.theme.AppTheme
import com.brirolia.shorter.short_links.new_url.fake.fake

class NewUrlScreen(
    private val initialUrl: String? = null,
    private val key: (() -> String)? = null,
    private val onCancelClicked: () -> Unit = {}
) : Screen {

    @Composable
    override fun Content(modifier: Modifier, launchParams: LaunchParams) {
        // An equal key string returns the same retained instance across recompositions, and a
        // different string yields a separate one. A null key falls back to the default key for the
        // type.
        val viewModel: NewUrlViewModelImpl = viewModel(key = key?.invoke())
        NewUrlScreen(
            viewModel = viewModel,
            initialUrl = initialUrl,
            onCancelClicked = onCancelClicked
        )
    }
}

@Composable
fun NewUrlScreen(
    viewModel: NewUrlViewModel,
    modifier: Modifier = Modifier,
    initialUrl: String? = null,
    onCancelClicked: () -> Unit = {},
) {
    // Each new state emitted by the view model recomposes the dialog.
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
