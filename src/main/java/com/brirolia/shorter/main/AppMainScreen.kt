/*
 * Shows the app's main Compose screen: a scaffold with the top bar over the short-links listing,
 * with the new-URL creation screen drawn on top while a flag is set. The flag is raised by the
 * listing's callback or by a non-null shared URL from the launch params, and the cancel callback
 * lowers it. Each raise bumps a counter that reaches NewUrlScreen through its key.
 */
package com.brirolia.shorter.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import com.brirolia.shorter.screen.LaunchParams
import com.brirolia.shorter.screen.Screen
import com.brirolia.shorter.short_links.new_url.NewUrlScreen
import com.brirolia.shorter.short_links.ui.ShortLinksListingScreen
import com.brirolia.shorter.ui.common.MainTopAppBar

import javax.inject.Inject

class AppMainScreen @Inject constructor(
) : Screen {
    @Composable
    override fun Content(
        modifier: Modifier,
        launchParams: LaunchParams,
    ) {
        Scaffold(
            modifier = modifier,
            topBar = {
                MainTopAppBar( )
            },
        ) { innerPadding ->
            var displayNewUrlScreen by remember { mutableStateOf(false) }
            // Bumped on every request to open the creation screen. NewUrlScreen sees it only as a
            // string through its key.
            var counter by remember { mutableIntStateOf(0) }

            // Si une URL est partagée, on ouvre l'écran de création
            LaunchedEffect(launchParams.sharedUrl) {
                // Keyed on the shared URL, so this runs at first composition and again only when
                // that value changes. A null URL keeps the listing alone on screen.
                if (launchParams.sharedUrl != null) {
                    counter++
                    displayNewUrlScreen = true
                }
            }

            // The listing's callback takes the same path as a shared URL, so both open the
            // creation screen under a fresh key.
            val shortLinksListingScreen = ShortLinksListingScreen {
                counter++
                displayNewUrlScreen = true
            }
            val newUrlScreen = NewUrlScreen(
                initialUrl = launchParams.sharedUrl,
                key = { counter.toString() },
                onCancelClicked = { displayNewUrlScreen = false }
            )
            Box(modifier = Modifier.padding(innerPadding).imePadding().fillMaxSize()) {
                shortLinksListingScreen.Content(modifier.fillMaxSize())
                // Drawn after the listing in the same Box, so it stacks over the listing, which
                // stays composed underneath.
                if (displayNewUrlScreen) {
                    newUrlScreen.Content(modifier.fillMaxSize())
                }
            }
        }
    }
}
