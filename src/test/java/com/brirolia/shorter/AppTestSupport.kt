package com.brirolia.shorter

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brirolia.shorter.main.MainActivity
import com.brirolia.shorter.short_links.data.DATA_LIST_KEY
import com.brirolia.shorter.short_links.data.ShortLink
import com.brirolia.shorter.short_links.data.ShortLinksStorageImpl
import com.brirolia.shorter.short_links.data.parseAsShortLinks
import com.brirolia.shorter.short_links.data.shortLinksDataStore
import java.io.Closeable
import java.io.File
import java.util.Collections
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf

val appContext: Context get() = ApplicationProvider.getApplicationContext()

/** The launcher intent, as the manifest declares it. */
fun launcherIntent(): Intent = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)!!

/** A plain-text share of [text], resolved to its activity through the manifest's filters, as the share sheet does. */
fun shareIntent(text: String): Intent =
    Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text).setPackage(appContext.packageName)
        .let { it.setComponent(it.resolveActivity(appContext.packageManager)) }

/** The compose rule of a test that starts the app; what it started is closed after each test. */
class AppRule private constructor(private val compose: ComposeTestRule) : ComposeTestRule by compose {
    constructor() : this(createEmptyComposeRule())

    private val scenarios = mutableListOf<ActivityScenario<MainActivity>>()

    /** Starts MainActivity the way Android does, from [intent], over an empty links store. */
    fun launchApp(intent: Intent = launcherIntent()): ActivityScenario<MainActivity> {
        runBlocking { appContext.shortLinksDataStore.edit { it.clear() } }
        return ActivityScenario.launch<MainActivity>(intent).also { scenarios += it }
    }

    override fun apply(base: Statement, description: Description): Statement = compose.apply(
        object : Statement() {
            override fun evaluate() = try {
                base.evaluate()
            } finally {
                scenarios.forEach { it.close() }
            }
        },
        description,
    )
}

/** Waits for the app's background work (DataStore, network) to show [text]. */
fun ComposeTestRule.waitForText(text: String) =
    waitUntil(10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

/** The stubs/ shortening server, started on a free loopback port, with the app's base URL pointed at it. */
class ShortenerStub : Closeable {
    private val process = ProcessBuilder(
        File(System.getProperty("java.home"), "bin/java").path, "stubs/ShortenerStub.java", "0",
    ).redirectErrorStream(true).start()
    private val output = process.inputStream.bufferedReader()
    val baseUrl: String = output.readLine()

    /** What the stub logged of the requests it answered. */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    init {
        System.setProperty("shorter.baseUrl", baseUrl)
        thread(isDaemon = true) { runCatching { output.forEachLine { requests += it } } }
    }

    override fun close() {
        process.destroy()
        process.waitFor()
    }
}

/** The links kept in the app's DataStore. */
fun storedLinks(): List<ShortLink> =
    runBlocking { appContext.shortLinksDataStore.data.first()[DATA_LIST_KEY]?.parseAsShortLinks().orEmpty() }

/** Saves [links] one after the other, as the app does after creating each. */
fun saveLinks(vararg links: ShortLink) = runBlocking { links.forEach { ShortLinksStorageImpl(appContext).save(it) } }

/** Checks that the last activity started is the share sheet around a plain-text [url]. */
fun assertSharedThroughChooser(url: String) {
    val chooser = shadowOf(appContext as Application).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    assertEquals(Intent.ACTION_SEND, send.action)
    assertEquals("text/plain", send.type)
    assertEquals(url, send.getStringExtra(Intent.EXTRA_TEXT))
}
