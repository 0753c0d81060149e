/*
 * Starts the app: it locks phones to portrait, reads a shared URL from the launching intent, and
 * composes the injected screen inside the app theme. When an override screen is bound, that screen
 * is shown in place of the main screen.
 */
package com.brirolia.shorter.main

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

import com.brirolia.shorter.intent.IntentExtractor
import com.brirolia.shorter.screen.LaunchParams
import com.brirolia.shorter.screen.MainScreen
import com.brirolia.shorter.screen.MainScreenOverride
import com.brirolia.shorter.screen.Screen
import com.brirolia.shorter.ui.theme.AppTheme

import dagger.hilt.android.AndroidEntryPoint

import java.util.Optional

import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    @MainScreen
    lateinit var mainScreen: Screen

    @Inject
    @MainScreenOverride
    lateinit var mainScreenOverride: Optional<Screen>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        if (!isTablet()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Read once here, from the intent present at creation. The result reaches the screen only
        // through LaunchParams.
        val sharedUrl = IntentExtractor.extractSharedUrl(intent)
        val launchParams = LaunchParams(sharedUrl = sharedUrl)

        setContent {
            AppTheme {
                val screen = mainScreenOverride.orElse(mainScreen)
                screen.Content(
                    modifier = Modifier.fillMaxSize(),
                    launchParams = launchParams
                )
            }
        }
    }
}

/**
 * Large and extra-large screen layouts count as tablets. For example, SIZE_XLARGE passes the
 * comparison, while SIZE_NORMAL fails it.
 */
fun Context.isTablet(): Boolean = (resources.configuration.screenLayout and
        Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
