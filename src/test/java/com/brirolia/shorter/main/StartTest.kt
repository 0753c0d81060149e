package com.brirolia.shorter.main

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import com.brirolia.shorter.AppRule
import com.brirolia.shorter.waitForText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = AppRule()

    @Test
    fun launcherShowsTopBarAndEmptyListing() {
        rule.launchApp()
        rule.waitForText("No links created yet")
        rule.onNodeWithText("Shorter").assertIsDisplayed()
        rule.onNodeWithText("Tap + to start creating links.").assertIsDisplayed()
        rule.onNodeWithContentDescription("Add new URL").assertIsDisplayed()
    }
}
