package com.brirolia.shorter.main

import android.content.Context
import android.content.res.Configuration

/**
 * True for large and extra-large screen size classes; masking drops the other screenLayout bits.
 */
fun Context.isTablet(): Boolean = (resources.configuration.screenLayout and
        Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
