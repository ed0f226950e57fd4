/*
 * Answers Android scroll-capture requests for a Compose hierarchy. It collects scrollable items
 * under the owner's root node, picks the one that sorts last, and hands the consumer a
 * ScrollCaptureTarget whose callback comes from a ScrollCaptureSession. As that session's
 * listener, it sets isEnabled on capture start and clears it on capture end.
 */
package unnamed

import android.graphics.Point
import android.view.ScrollCaptureTarget
import android.view.View
import java.util.function.Consumer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.graphics.toAndroidRect
import org.bouncycastle.crypto.modes.kgcm.x

internal class ScrollCaptureController : ScrollCaptureSession.Listener {

    /**
     * Starts false. Held in a Compose MutableState, so reads of isEnabled are observed and
     * recompose when the capture state changes.
     */
    private val enabledState: MutableState<Boolean> = MutableStateFactory.createState(false)

    var isEnabled: Boolean
        get() = enabledState.value
        set(value) { enabledState.value = value }

    override fun onCaptureStarted() {
        isEnabled = true
    }

    override fun onCaptureEnded() {
        isEnabled = false
    }

    fun requestScrollCapture(
        view: View,
        owner: ScrollCaptureOwner,
        callbackExecutor: CoroutineContext,
        consumer: Consumer<ScrollCaptureTarget>,
    ) {
        // Sorting is ascending by primaryKey, then by secondaryKey. For example, keys (1,5), (2,0)
        // and (2,3) leave (2,3) last, so it is chosen.
        val items = NodeArray(arrayOfNulls<ScrollItem>(16), 0).apply {
            // Collect all the scrollables
            ScrollItemTraverser.traverse(owner.rootNode()) {
                add(it)
            }
            // Sort so that the preferred candidate ends up last
            sortWith(compareBy<ScrollItem>({ it.primaryKey() }, { it.scrollInfo().secondaryKey() }))
        }

        // There needs to be at least one scrollable
        val item = items.lastOrNull() ?: return

        // With no scrollables the method has already returned, so the consumer is never called.
        // The session gets a scope on callbackExecutor and this controller as its listener, which
        // is how isEnabled gets toggled.
        val session = ScrollCaptureSession(
            item.scrollable(),
            item.scrollInfo(),
            CoroutineScope(callbackExecutor),
            this,
            view
        )

        val bounds = item.node().boundsRelativeToRoot()
        // The packed offset is split into its x and y parts to form the target's Point.
        val offset = item.scrollInfo().packedOffset()
        val target = ScrollCaptureTargets.createScrollCaptureTarget(
            view,
            BoundsConverter.fromRect(bounds).toAndroidRect(),
            Point(PackedIntOffset.x(offset), PackedIntOffset.y(offset)),
            session.toScrollCaptureCallback()
        )

        target.scrollBounds = item.scrollInfo().toAndroidRect()

        consumer.accept(target)
    }
}
