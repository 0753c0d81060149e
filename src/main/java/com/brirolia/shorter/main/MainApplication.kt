package com.brirolia.shorter.main

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt needs this annotation to generate the application-level injection component.
 */
@HiltAndroidApp
class MainApplication : Application()
