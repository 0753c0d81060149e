package com.brirolia.shorter.screen

/**
 * Parameters the screen is launched with, e.g. a [sharedUrl]
 */
data class LaunchParams(
    val sharedUrl: String? = null
)
