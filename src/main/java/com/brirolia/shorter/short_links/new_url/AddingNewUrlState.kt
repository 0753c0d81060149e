/*
 * Stages of adding a new URL: Success carries the created ShortLink and Error the exception; being
 * sealed, a when over it is exhaustive.
 */
package com.brirolia.shorter.short_links.new_url

import com.brirolia.shorter.short_links.data.ShortLink

sealed class AddingNewUrlState {

    data object Idle : AddingNewUrlState()

    data object Loading : AddingNewUrlState()

    data class Success(val shortLink: ShortLink) : AddingNewUrlState()

    data class Error(val exception: Exception) : AddingNewUrlState()
}
