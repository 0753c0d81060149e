package com.brirolia.shorter.sharing

import android.content.Context
import android.content.Intent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class UrlSharerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : UrlSharer {

    /**
     * Opens the share sheet for a plain-text [url]; the context is the application's, hence a new task.
     */
    override fun share(url: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
