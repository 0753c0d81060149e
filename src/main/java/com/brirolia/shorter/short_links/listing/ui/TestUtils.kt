package com.brirolia.shorter.short_links.listing.ui

import com.brirolia.shorter.short_links.data.ShortLink

/**
 * Sample data for previews.
 */
object TestUtils {

    /**
     * [count] links named after random words from [words], each with its own id.
     */
    fun randomShortLinkList(words: Iterator<String>, count: Int): List<ShortLink> {
        val names = words.asSequence().flatMap { it.split(" ") }.map { it.filter(Char::isLetter) }
            .filter { it.isNotEmpty() }.toList()
        return List(count) { index ->
            val name = names.random()
            ShortLink(
                id = "$name$index",
                shortUrl = "https://short.example/$name$index",
                originalUrl = "https://long-url.example/articles/$name",
                createdAtMillis = index.toLong(),
            )
        }
    }
}
