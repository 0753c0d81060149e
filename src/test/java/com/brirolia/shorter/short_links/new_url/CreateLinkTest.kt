/*
 * End-to-end tests of the new-URL dialog against the stubs/ shortening server: a valid URL is
 * shortened, stored, shown, shared and listed; an invalid one fails without any request; a stopped
 * server gives an error; and closing or going back discards the dialog's state.
 */
package com.brirolia.shorter.short_links.new_url

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.espresso.Espresso
import com.brirolia.shorter.AppRule
import com.brirolia.shorter.ShortenerStub
import com.brirolia.shorter.assertSharedThroughChooser
import com.brirolia.shorter.short_links.new_url.ui.NEW_URL_ADDED_CONTENT_TEST_TAG
import com.brirolia.shorter.short_links.new_url.ui.NEW_URL_DIALOG_TEST_TAG
import com.brirolia.shorter.short_links.new_url.ui.NEW_URL_TEXT_FIELD_TEST_TAG
import com.brirolia.shorter.storedLinks
import com.brirolia.shorter.ui.common.DIALOG_CLOSE_BUTTON_TEST_TAG
import com.brirolia.shorter.waitForText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateLinkTest {
    @get:Rule
    val rule = AppRule()

    private val stub = ShortenerStub()

    @After
    fun stopStub() = stub.close()

    /**
     * Waits for the empty listing so the add button is tapped only after the listing has loaded.
     */
    private fun openDialog() {
        rule.waitForText("No links created yet")
        rule.onNodeWithContentDescription("Add new URL").performClick()
    }

    private fun shorten(url: String) {
        rule.onNodeWithTag(NEW_URL_TEXT_FIELD_TEST_TAG).performTextReplacement(url)
        rule.onNodeWithText("Shorten").performClick()
    }

    @Test
    fun shortenShowsStoresAndListsTheLink() {
        rule.launchApp()
        openDialog()
        rule.onNodeWithTag(NEW_URL_TEXT_FIELD_TEST_TAG).assert(hasText("https://"))
        shorten("https://example.com/a/long/path?q=1")
        rule.waitForText("Link Created")

        val link = storedLinks().single()
        assertEquals("https://example.com/a/long/path?q=1", link.originalUrl)
        assertTrue(link.shortUrl.startsWith(stub.baseUrl + "/"))
        val shown = link.shortUrl.removePrefix("http://")
        rule.onNodeWithTag(NEW_URL_ADDED_CONTENT_TEST_TAG).assertTextContains(shown)
        rule.onNodeWithTag(NEW_URL_ADDED_CONTENT_TEST_TAG).performClick()
        assertSharedThroughChooser(link.shortUrl)

        rule.onNodeWithTag(DIALOG_CLOSE_BUTTON_TEST_TAG).performClick()
        rule.onNodeWithText("Your links").assertIsDisplayed()
        rule.onNodeWithText(shown).assertIsDisplayed()
    }

    @Test
    fun invalidUrlShowsErrorSendsNothingAndShortenWorksAgain() {
        rule.launchApp()
        openDialog()
        shorten("not a url")
        rule.waitForText("Oops, something went wrong : Not a valid URL")
        // The stub logs each request it answers, so an empty log proves the URL was rejected
        // before any network call.
        assertEquals(emptyList<String>(), stub.requests)

        // The field must still be enabled after the error so a second attempt can be typed into
        // the same dialog.
        rule.onNodeWithTag(NEW_URL_TEXT_FIELD_TEST_TAG).assertIsEnabled()
        shorten("https://example.com/")
        rule.waitForText("Link Created")
        assertEquals("https://example.com/", storedLinks().single().originalUrl)
    }

    @Test
    fun stoppedServiceShowsError() {
        // Closing the stub before launch leaves the base URL pointing at a port with no server
        // behind it, so shortening has to fail.
        stub.close()
        rule.launchApp()
        openDialog()
        shorten("https://example.com/")
        rule.waitForText("Oops, something went wrong : Error generating short link")
        assertTrue(storedLinks().isEmpty())
    }

    @Test
    fun closeAndBackLeaveTheListingAndReopeningStartsFresh() {
        rule.launchApp()
        openDialog()
        shorten("not a url")
        rule.waitForText("Oops, something went wrong : Not a valid URL")

        rule.onNodeWithTag(DIALOG_CLOSE_BUTTON_TEST_TAG).performClick()
        rule.onNodeWithTag(NEW_URL_DIALOG_TEST_TAG).assertDoesNotExist()
        rule.onNodeWithText("No links created yet").assertIsDisplayed()

        rule.onNodeWithContentDescription("Add new URL").performClick()
        rule.onNodeWithTag(NEW_URL_TEXT_FIELD_TEST_TAG).assert(hasText("https://"))
        rule.onNodeWithText("Oops, something went wrong : Not a valid URL").assertDoesNotExist()

        // Back must dismiss the dialog just as the close button does, and leave the listing
        // showing.
        Espresso.pressBack()
        rule.onNodeWithTag(NEW_URL_DIALOG_TEST_TAG).assertDoesNotExist()
        rule.onNodeWithText("No links created yet").assertIsDisplayed()
    }
}
