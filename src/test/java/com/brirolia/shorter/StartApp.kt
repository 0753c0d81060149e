package com.brirolia.shorter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onAllNodesWithTag
import com.brirolia.shorter.short_links.ui.STOCKS_LOADING_SCREEN_TEST_TAG
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as Android would, with Robolectric as the device and the stubs/ server as the
 * shortening service: MainActivity through the manifest, from the launcher intent or, given
 * -Dshare="some text", from a plain-text share of it. Prints the texts on screen and writes
 * target/shorter.png. Not part of the test run; the README gives the command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val rule = AppRule()

    @Test
    fun start() {
        ShortenerStub().use { stub ->
            println("Shortening service: ${stub.baseUrl}")
            val text = System.getProperty("share")
            rule.launchApp(if (text == null) launcherIntent() else shareIntent(text))
            rule.waitUntil(10_000) { rule.onAllNodesWithTag(STOCKS_LOADING_SCREEN_TEST_TAG).fetchSemanticsNodes().isEmpty() }
            rule.onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true).fetchSemanticsNodes()
                .forEach { node ->
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it) }
                    node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("[field] $it") }
                    node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("[icon] $it") }
                }
            screenshot(File("target/shorter.png"))
        }
    }

    /** Draws every window, the activity's first and any dialog over it, dimmed, into [file]. */
    private fun screenshot(file: File) {
        val windows = WindowManagerGlobal.getInstance().windowViews
        val bitmap = Bitmap.createBitmap(windows[0].width, windows[0].height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEachIndexed { index, view ->
            if (index > 0) canvas.drawColor(Color.argb(100, 0, 0, 0))
            val location = IntArray(2).also(view::getLocationOnScreen)
            canvas.save()
            canvas.translate(location[0].toFloat(), location[1].toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.path}")
    }
}
