/*
 * Tests IntentExtractor.extractSharedUrl under Robolectric, which supplies working Intent objects:
 * a URL is expected only from an ACTION_SEND of text/plain that carries text, and then it is the
 * first http or https link with trailing punctuation dropped.
 */
package com.brirolia.shorter.intent

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntentExtractorTest {

    /**
     * Builds a plain-text send by default; each call overrides only the part under test.
     */
    private fun intent(text: String?, action: String = Intent.ACTION_SEND, type: String = "text/plain") =
        Intent(action).setType(type).putExtra(Intent.EXTRA_TEXT, text)

    @Test
    fun onlyAPlainTextSendCounts() {
        assertEquals("https://example.com", IntentExtractor.extractSharedUrl(intent("https://example.com")))
        assertNull(IntentExtractor.extractSharedUrl(intent("https://example.com", action = Intent.ACTION_VIEW)))
        assertNull(IntentExtractor.extractSharedUrl(intent("https://example.com", type = "text/html")))
        assertNull(IntentExtractor.extractSharedUrl(intent(null)))
    }

    @Test
    fun takesTheFirstHttpUrlWithoutTrailingPunctuation() {
        // Expects ")!." to be cut while "?b=c" stays, and the second link to be ignored.
        assertEquals(
            "http://one.example/a?b=c",
            IntentExtractor.extractSharedUrl(intent("see http://one.example/a?b=c)!. and https://two.example")),
        )
        assertEquals("https://x.example/p", IntentExtractor.extractSharedUrl(intent("ftp://f.example https://x.example/p,")))
        assertNull(IntentExtractor.extractSharedUrl(intent("no link here, www.example.com")))
    }
}
