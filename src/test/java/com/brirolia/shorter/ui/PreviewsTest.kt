/*
 * Renders each preview composable inside the launched app's activity and checks that it shows its
 * sample, found by text, content description or test tag, both in the default configuration and at
 * night.
 */
package com.brirolia.shorter.ui

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import com.brirolia.shorter.AppRule
import com.brirolia.shorter.short_links.listing.ui.ShortLinkListItemPreview
import com.brirolia.shorter.short_links.listing.ui.ShortLinkListItemPreviewMultiple
import com.brirolia.shorter.short_links.listing.ui.ShortLinksListNoResultsPreview
import com.brirolia.shorter.short_links.listing.ui.ShortLinksListPreview
import com.brirolia.shorter.short_links.new_url.NewUrlScreenPreview
import com.brirolia.shorter.short_links.new_url.ui.NewUrlAddedContentSuccess
import com.brirolia.shorter.short_links.new_url.ui.NewUrlDialogErrorPreview
import com.brirolia.shorter.short_links.new_url.ui.NewUrlDialogIdlePreview
import com.brirolia.shorter.short_links.new_url.ui.NewUrlDialogLoadingPreview
import com.brirolia.shorter.short_links.new_url.ui.NewUrlDialogSuccessPreview
import com.brirolia.shorter.short_links.ui.STOCKS_LOADING_SCREEN_TEST_TAG
import com.brirolia.shorter.short_links.ui.ShortLinksListingScreenErrorPreview
import com.brirolia.shorter.short_links.ui.ShortLinksListingScreenLoadingPreview
import com.brirolia.shorter.short_links.ui.ShortLinksListingScreenNoResultsPreview
import com.brirolia.shorter.short_links.ui.ShortLinksListingScreenSuccessPreview
import com.brirolia.shorter.ui.common.EmptyStatePanelPreview
import com.brirolia.shorter.ui.common.ErrorPanelPreview
import com.brirolia.shorter.ui.common.ErrorPanelPreviewNamedException
import com.brirolia.shorter.ui.common.HeaderBarDisabledCloseButtonPreview
import com.brirolia.shorter.ui.common.HeaderBarNoTitlePreview
import com.brirolia.shorter.ui.common.HeaderBarPreview
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class PreviewsTest {
    /**
     * Used for its launch and clean-up: previews need a running activity to host setContent.
     */
    @get:Rule
    val rule = AppRule()

    /** Shows each preview in the app's activity, then finds the text, description or tag of its sample. */
    private fun assertPreviewsShow(vararg previews: Pair<String, @Composable () -> Unit>) {
        // One launch serves all the previews of a test; each setContent replaces the activity's
        // whole content, so a match cannot come from the previous preview or the app's own screen.
        val scenario = rule.launchApp()
        previews.forEach { (expected, preview) ->
            scenario.onActivity { it.setContent { preview() } }
            // One matcher covers all three kinds of expected string, onFirst tolerates several
            // matches such as a preview with more than one item, and substring lets a label like
            // "Oops, something went wrong" match a longer text.
            rule.onAllNodes(hasText(expected, substring = true) or hasContentDescription(expected) or hasTestTag(expected))
                .onFirst().assertExists("preview showing $expected")
        }
    }

    /**
     * The loading state is checked by its test tag rather than by a text.
     */
    @Test
    fun listingScreenPreviewsShowTheirStates() = assertPreviewsShow(
        STOCKS_LOADING_SCREEN_TEST_TAG to { ShortLinksListingScreenLoadingPreview() },
        "Failed to load stocks" to { ShortLinksListingScreenErrorPreview() },
        "skx9qjsd8" to { ShortLinksListingScreenSuccessPreview() },
        "No links created yet" to { ShortLinksListingScreenNoResultsPreview() },
    )

    /**
     * Each pair names a string that the preview's sample data or labels must contain; the two
     * list-item previews share one sample URL.
     */
    @Test
    fun theOtherPreviewsShowTheirSamples() = assertPreviewsShow(
        "Hello world :D" to { HeaderBarPreview() },
        "close button" to { HeaderBarNoTitlePreview() },
        "This button is disabled:" to { HeaderBarDisabledCloseButtonPreview() },
        "Tap + to start creating links." to { EmptyStatePanelPreview() },
        "Ubi day a noose and a ladder" to { ErrorPanelPreview() },
        "Disastrous event #1" to { ErrorPanelPreviewNamedException() },
        "short.example/abc" to { ShortLinkListItemPreview() },
        "short.example/abc" to { ShortLinkListItemPreviewMultiple() },
        "Your links" to { ShortLinksListPreview() },
        "No links created yet" to { ShortLinksListNoResultsPreview() },
        "Shorten" to { NewUrlScreenPreview() },
        "short.example/some-url" to { NewUrlAddedContentSuccess() },
        "Paste your link here" to { NewUrlDialogIdlePreview() },
        "Creating your link..." to { NewUrlDialogLoadingPreview() },
        "Oops, something went wrong" to { NewUrlDialogErrorPreview() },
        "shortlinks.example/c/as12js9s" to { NewUrlDialogSuccessPreview() },
    )

    /**
     * The night qualifier sets the system UI mode to dark, so an isSystemInDarkTheme check such as
     * AppTheme's takes its dark branch; the check here is only that these previews still render
     * their text.
     */
    @Test
    @Config(qualifiers = "night")
    fun themePreviewsShowInTheDarkTheme() = assertPreviewsShow(
        "Your links" to { ShortLinksListPreview() },
        "No links created yet" to { ShortLinksListNoResultsPreview() },
    )
}
