/*
 * Runs the app once as a command rather than as a check. The Robolectric test builds an intent for
 * HubActivity, turning the link property into an ACTION_VIEW intent when it is set. After a single
 * idle of the main looper it prints the fragments and texts it finds and draws the window into a
 * bitmap. Native graphics mode makes that draw produce real pixels.
 */
package ru.taltavia.qpay.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.taltavia.qpay.app.hub.ui.HubActivity

/**
 * The start command (README): creates App from the manifest, launches the hub (with the link given
 * as -Dlink, if any), lets the main looper run, prints the screen's visible texts and writes a PNG
 * screenshot to -Dscreenshot (target/start.png).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InstalledApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HubActivity::class.java)
        // An empty -Dlink is treated like no link at all.
        System.getProperty("link")?.takeIf { it.isNotEmpty() }?.let {
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(it)
        }
        Robolectric.buildActivity(HubActivity::class.java, intent).setup().use { controller ->
            shadowOf(Looper.getMainLooper()).idle()
            val root = controller.get().window.decorView
            // Lists the class names of the fragments attached to the activity's fragment manager
            // at this moment.
            println("Screen: " + controller.get().supportFragmentManager.fragments.map { it.javaClass.simpleName })
            visibleTexts(root).forEach { println("Text: $it") }
            // The bitmap takes the decor view's laid-out size, and a zero width or height would
            // make createBitmap throw.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(System.getProperty("screenshot") ?: "target/start.png")
            // The quality of 100 has no effect for PNG, which is lossless.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        }
    }

    /**
     * A hidden view prunes its whole subtree and blank TextView texts are dropped. Texts come out
     * depth-first in child order.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
