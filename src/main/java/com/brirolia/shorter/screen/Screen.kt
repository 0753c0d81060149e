/*
 * Contract for a screen that draws itself as Compose UI, given a modifier and launch parameters.
 */
package com.brirolia.shorter.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Abstraction for the app screen
 */
interface Screen {

    @Composable
    fun Content(
        modifier: Modifier,
        launchParams: LaunchParams = LaunchParams(),
    )
}
