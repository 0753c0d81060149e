/*
 * Holds four fixed ShortLink sample values, a list of all four, and an extension that reaches them
 * through ShortLink's companion. Each value is built from an identifier, a short URL on one host,
 * a long target URL and a creation time in epoch milliseconds.
 */
package com.brirolia.shorter.short_links.data.fake

import com.brirolia.shorter.short_links.data.ShortLink
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data object ShortLinkFakes {

  /**
   * The Z is a quoted literal, so it is not read as an offset; setting UTC here is what makes each
   * timestamp below a UTC instant rather than one in the device's zone.
   */
  val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).also {
    it.timeZone = TimeZone.getTimeZone("UTC")
  }

  val google = ShortLink(
    "as12js9s",
    "https://shortlinks.example/c/as12js9s",
    "https://www.google.com/search?q=android+development+best+practices&oq=android+development+best+practices&aqs=chrome..69i57j0i512l9.7890j0j7&sourceid=chrome&ie=UTF-8",
    dateFormat.parse("2023-03-15T08:30:00Z")!!.time
  )

  val github = ShortLink(
    "2iojw9sq",
    "https://shortlinks.example/c/2iojw9sq",
    "https://github.com/JetBrains/kotlin/releases/tag/v1.9.0?utm_source=release_notes&utm_medium=link&utm_campaign=kotlin_1_9_0_release",
    dateFormat.parse("2023-03-16T10:45:30Z")!!.time
  )

  val stackoverflow = ShortLink(
    "zxcioqw9",
    "https://shortlinks.example/c/zxcioqw9",
    "https://stackoverflow.com/questions/76543210/how-to-implement-a-custom-view-in-jetpack-compose-with-complex-drawing-logic-and-user-interactions",
    dateFormat.parse("2023-03-17T12:15:10Z")!!.time
  )

  val qapital = ShortLink(
    "skx9qjsd8",
    "https://shortlinks.example/c/skx9qjsd8",
    "https://www.qapital.com/blog/article/understanding-your-investment-portfolio-diversification-and-risk-management-strategies-for-long-term-growth",
    dateFormat.parse("2023-03-18T15:05:55Z")!!.time
  )

  /**
   * Ordered by increasing creation time.
   */
  val all = listOf(google, github, stackoverflow, qapital)
}

val ShortLink.Companion.fakes get() = ShortLinkFakes
