package com.brirolia.shorter.screen

import javax.inject.Qualifier

/**
 * Main screen
 */
@Qualifier
internal annotation class MainScreen
