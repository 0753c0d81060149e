package com.brirolia.shorter.intent

import android.content.Intent

/**
 * Extracts relevant data from incoming Intents.
 * Handles ACTION_SEND with text/plain MIME type.
 */
object IntentExtractor {
    
    /**
     * Extracts a URL from an incoming Intent.
     *
     * @param intent The Intent to extract data from
     * @return The extracted URL, or null if not found
     */
    fun extractSharedUrl(intent: Intent): String? {
        return when {
            // Only a text/plain ACTION_SEND counts. Any other action or MIME type yields null,
            // even if EXTRA_TEXT holds a URL.
            intent.action == Intent.ACTION_SEND &&
            intent.type == "text/plain" -> {
                intent.getStringExtra(Intent.EXTRA_TEXT)?.let { text ->
                    extractUrlFromText(text)
                }
            }
            else -> null
        }
    }
    
    private fun extractUrlFromText(text: String): String? {
        // First http(s) URL in the text, without trailing punctuation
        val urlPattern = "https?://[^\\s]+".toRegex()
        return urlPattern.find(text)?.value?.trimEnd('.', ',', '!', '?', ')', ']', '}')
    }
}
