package com.brirolia.shorter.screen

import javax.inject.Qualifier

/**
 * Qualifier for an override of [MainScreen]
 */
@Qualifier
internal annotation class MainScreenOverride
