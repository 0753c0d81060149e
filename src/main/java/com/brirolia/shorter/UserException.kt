package com.brirolia.shorter

import androidx.annotation.StringRes

/**
 * An error to show the user, its text given as a string resource.
 */
class UserException(@StringRes val messageId: Int) : Exception()
