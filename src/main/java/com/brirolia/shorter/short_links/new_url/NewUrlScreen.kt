package com.brirolia.shorter.short_links.new_url

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brirolia.shorter.screen.LaunchParams
import com.brirolia.shorter.screen.Screen

class NewUrlScreen(
    private val initialUrl: String? = null,
    private val key: (() -> String)? = null,
    private val onCancelClicked: () -> Unit = {}
) : Screen {

    @Composable
    override fun Content(modifier: Modifier, launchParams: LaunchParams) {
        // A null key uses the default ViewModel key for this owner, so two NewUrlScreens under one
        // owner share a view model unless their keys differ.
        val viewModel: NewUrlViewModelImpl = viewModel(key = key?.invoke())
        NewUrlScreen(
            viewModel = viewModel,
            initialUrl = initialUrl,
            onCancelClicked = onCancelClicked
        )
    }
}
