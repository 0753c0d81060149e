/*
 * Parses strings into URIs and prints URIs without their scheme.
 */
package com.brirolia.shorter.uri_utils

import java.net.URI

fun String.asURI(): URI = URI.create(this)

/**
 * Adds ? and # only when a query or fragment exists; all parts come back decoded.
 */
fun URI.toStringWithoutScheme() = authority + path +
        (query ?.let { "?$it" }.orEmpty()) +
        (fragment ?.let { "#$it" }.orEmpty())
