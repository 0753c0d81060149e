/*
 * Application class that serves as the root of Hilt dependency injection.
 */
package com.brirolia.shorter.main

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MainApplication : Hilt_MainApplication()
