package com.brirolia.shorter

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brirolia.shorter.main.MainActivity
import com.brirolia.shorter.short_links.data.shortLinksDataStore
import kotlinx.coroutines.runBlocking

val appContext: Context get() = ApplicationProvider.getApplicationContext()

/** The launcher intent, as the manifest declares it. */
fun launcherIntent(): Intent = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)!!

/** Starts MainActivity the way Android does, from [intent], over an empty links store. */
fun launchApp(intent: Intent = launcherIntent()): ActivityScenario<MainActivity> {
    runBlocking { appContext.shortLinksDataStore.edit { it.clear() } }
    return ActivityScenario.launch(intent)
}

/** Waits for the app's background work (DataStore, network) to show [text]. */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) =
    waitUntil(10_000) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
