@file:JvmName("ShortLinkFakesKt")

package com.brirolia.shorter.short_links.data.fake

import com.brirolia.shorter.short_links.data.ShortLink

/**
 * Lets callers write ShortLink.fakes; ShortLink needs a companion object for this to compile.
 */
val ShortLink.Companion.fakes get() = ShortLinkFakes
