/*
 * Starts MainActivity through AppRule as Android would and checks the first screen: the empty
 * listing from the launcher, the new-URL dialog filled from a shared plain-text link, the plain
 * listing for a share of another type, and the orientation chosen by screen size.
 */
package com.brirolia.shorter.main

import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.brirolia.shorter.AppRule
import com.brirolia.shorter.appContext
import com.brirolia.shorter.shareIntent
import com.brirolia.shorter.short_links.new_url.ui.NEW_URL_DIALOG_TEST_TAG
import com.brirolia.shorter.short_links.new_url.ui.NEW_URL_TEXT_FIELD_TEST_TAG
import com.brirolia.shorter.ui.common.DIALOG_CLOSE_BUTTON_TEST_TAG
import com.brirolia.shorter.waitForText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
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

    @Test
    fun sharedTextWithAUrlOpensTheDialogOnItOnce() {
        // The URL sits inside parentheses and is followed by a comma, so a field holding only the
        // address shows that extraction trimmed both.
        rule.launchApp(shareIntent("Read this (https://example.com/page?id=3), it's good"))
        rule.onNodeWithTag(NEW_URL_TEXT_FIELD_TEST_TAG).assert(hasText("https://example.com/page?id=3"))

        // Once closed, the dialog must not come back from the same share intent; the listing
        // appearing with no dialog checks this.
        rule.onNodeWithTag(DIALOG_CLOSE_BUTTON_TEST_TAG).performClick()
        rule.waitForText("No links created yet")
        rule.onNodeWithTag(NEW_URL_DIALOG_TEST_TAG).assertDoesNotExist()
    }

    @Test
    fun aShareOfAnotherTypeStartsThePlainListing() {
        // Addressed to MainActivity directly rather than resolved, so the activity receives the
        // text/html share whatever the manifest's filters say.
        rule.launchApp(
            Intent(appContext, MainActivity::class.java).setAction(Intent.ACTION_SEND).setType("text/html")
                .putExtra(Intent.EXTRA_TEXT, "https://example.com/"),
        )
        rule.waitForText("No links created yet")
        rule.onNodeWithTag(NEW_URL_DIALOG_TEST_TAG).assertDoesNotExist()
    }

    /**
     * The qualifier sets the screen size Robolectric reports: normal, a phone size, must give
     * portrait, while xlarge must leave the orientation unspecified.
     */
    @Test
    @Config(qualifiers = "normal")
    fun aPhoneIsLockedToPortrait() {
        rule.launchApp().onActivity {
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, it.requestedOrientation)
        }
    }

    @Test
    @Config(qualifiers = "xlarge")
    fun anExtraLargeScreenLeavesTheOrientationToTheSystem() {
        rule.launchApp().onActivity {
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, it.requestedOrientation)
        }
    }
}
