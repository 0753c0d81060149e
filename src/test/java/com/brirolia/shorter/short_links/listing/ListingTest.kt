/*
 * Drives the listing screen against the app's real DataStore: links saved while the screen is up
 * appear newest first, a tap shares the short URL, only an end-to-start swipe deletes, an
 * unreadable stored value shows the error panel until Retry, and removal from storage goes by id.
 */
package com.brirolia.shorter.short_links.listing

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.datastore.preferences.core.edit
import com.brirolia.shorter.AppRule
import com.brirolia.shorter.appContext
import com.brirolia.shorter.assertSharedThroughChooser
import com.brirolia.shorter.saveLinks
import com.brirolia.shorter.short_links.data.DATA_LIST_KEY
import com.brirolia.shorter.short_links.data.ShortLink
import com.brirolia.shorter.short_links.data.ShortLinksStorageImpl
import com.brirolia.shorter.short_links.data.fake.fakes
import com.brirolia.shorter.short_links.data.shortLinksDataStore
import com.brirolia.shorter.short_links.listing.ui.STOCK_LIST_ITEM_TEST_TAG
import com.brirolia.shorter.storedLinks
import com.brirolia.shorter.waitForText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListingTest {
    @get:Rule
    val rule = AppRule()

    /**
     * Named by the order the tests expect them listed: newer above older once both are saved.
     */
    private val older = ShortLink.fakes.google
    private val newer = ShortLink.fakes.github

    private fun items() = rule.onAllNodesWithTag(STOCK_LIST_ITEM_TEST_TAG)

    /**
     * Polls for up to 10 seconds, since the list changes only after DataStore emits the saved
     * links.
     */
    private fun waitForItems(count: Int) = rule.waitUntil(10_000) { items().fetchSemanticsNodes().size == count }

    @Test
    fun savedLinksAreListedNewestFirstWithoutScheme() {
        rule.launchApp()
        saveLinks(older, newer)
        rule.waitForText("Your links")
        waitForItems(2)
        // Each item's Text semantics hold the short URL it shows, then its original URL.
        val texts = items().fetchSemanticsNodes().map { node -> node.config[SemanticsProperties.Text].map { it.text } }
        // The expected texts drop the scheme from each short URL, while the original URL is shown
        // as stored.
        assertEquals(
            listOf(
                listOf("shortlinks.example/c/2iojw9sq", newer.originalUrl),
                listOf("shortlinks.example/c/as12js9s", older.originalUrl),
            ),
            texts,
        )
    }

    @Test
    fun tappingALinkSharesItsShortUrl() {
        rule.launchApp()
        saveLinks(older)
        waitForItems(1)
        items().onFirst().performClick()
        assertSharedThroughChooser(older.shortUrl)
    }

    @Test
    fun swipingEndToStartRemovesTheLinkAndStartToEndDoesNot() {
        rule.launchApp()
        saveLinks(older, newer)
        waitForItems(2)

        // Swipes the first item, newer, to the right and the second, older, to the left; only the
        // leftward swipe may delete, leaving newer alone in storage.
        items().onFirst().performTouchInput { swipeRight() }
        items()[1].performTouchInput { swipeLeft() }
        waitForItems(1)
        assertEquals(listOf(newer), storedLinks())
    }

    @Test
    fun unreadableListShowsErrorPanelAndRetryLoadsAgain() {
        rule.launchApp()
        rule.waitForText("No links created yet")
        // Stores a value under the list key that cannot parse as links, so loading fails, the
        // error panel replaces the listing and the add button goes away.
        runBlocking { appContext.shortLinksDataStore.edit { it[DATA_LIST_KEY] = "not the list" } }
        rule.waitForText("An error happened")
        rule.onNodeWithContentDescription("Add new URL").assertDoesNotExist()

        // Removing the key first makes Retry's reload find no list, which must read as empty
        // rather than fail again.
        runBlocking { appContext.shortLinksDataStore.edit { it.remove(DATA_LIST_KEY) } }
        rule.onNodeWithText("Retry").performClick()
        rule.waitForText("No links created yet")
        rule.onNodeWithContentDescription("Add new URL").assertIsDisplayed()
    }

    @Test
    fun removeDropsEveryLinkWithThatIdOnly() {
        rule.launchApp()
        // Saves older twice under one id with a different short URL; remove(older) must drop both
        // copies and keep newer.
        saveLinks(older, newer, older.copy(shortUrl = "https://shortlinks.example/c/again"))
        runBlocking { ShortLinksStorageImpl(appContext).remove(older) }
        assertEquals(listOf(newer), storedLinks())
    }
}
