/*
 * Draws a rendered PDF page as a full-width image and turns a tap on a link area into a call with
 * that link's target. This happens only when both the links and the callback are non-null. A
 * gesture counts as a tap when the press is released within the long-press timeout and no second
 * press starts in the double-tap window. If a second press does start, the tap is reported only
 * when that press is cancelled or outlasts the timeout.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

@Composable
fun PdfImage(
    model: PdfPageState.Rendered,
    actualWidth: Dp,
    vectorPageW: Float,
    onPage: ((Int) -> Unit)?
) {
    val rects = model.links
    // Link rects are scaled again only when the list instance changes. A null list stays null,
    // which turns off tap handling.
    val scaled = remember(rects) {
        rects?.let { RectScaler2.scaleAll(it, vectorPageW) }
    }
    Image(
        model.image,
        contentDescription = null,
        modifier = pageClickModifier(Modifier, scaled, actualWidth, onPage),
        contentScale = ContentScale.FillWidth
    )
}

private fun pageClickModifier(
    baseModifier: Modifier,
    rects: List<PdfLink>?,
    actualWidth: Dp,
    onClick: ((Int) -> Unit)?
): Modifier =
    if (onClick != null && rects != null) {
        baseModifier
            .width(actualWidth)
            .pointerInput(Unit) {
                awaitTapOrCancel { offset ->
                    pageTap(rects, onClick, offset)
                }
            }
    } else {
        baseModifier
            .width(actualWidth)
    }

private fun pageTap(rects: List<PdfLink>, onClick: (Int) -> Unit, offset: Offset) {
    // When areas overlap, the first link in list order wins. A tap outside every link does
    // nothing.
    rects.firstOrNull { it.bounds.contains(offset) }?.let { onClick(it.target) }
}

// Waits for a second press that comes no earlier than the double-tap minimum time after the first release.
private suspend fun AwaitPointerEventScope.awaitDoubleTapWindow(first: PointerInputChange): PointerInputChange? =
    withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
        // For example, with a release at 1000 ms and a 40 ms minimum, a down at 1020 ms is
        // skipped. The loop then waits for one at 1040 ms or later, still inside the overall
        // timeout.
        val minUptime: Long = first.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
        var candidate: PointerInputChange
        do {
            candidate = awaitFirstDown()
        } while (candidate.uptimeMillis < minUptime)
        candidate
    }

private suspend fun PointerInputScope.awaitTapOrCancel(onTap: (Offset) -> Unit) {
    awaitEachGesture {
        awaitFirstDown()
        val timeout: Long = viewConfiguration.longPressTimeoutMillis
        val up = withTimeout(timeout) { waitForUpOrCancellation() } ?: return@awaitEachGesture
        val second = awaitDoubleTapWindow(up)
        if (second == null) {
            onTap(up.position)
            up.consume()
        } else {
            // A cancelled or overly long second press still reports the first tap.
            try {
                withTimeout(timeout) {
                    val secondUp = waitForUpOrCancellation()
                    // A second press released normally inside the timeout is a double tap and
                    // reports nothing. Only a cancelled one falls back to the first tap.
                    if (secondUp == null) {
                        onTap(up.position)
                        up.consume()
                    }
                }
            } catch (e: PointerEventTimeoutCancellationException) {
                onTap(up.position)
                up.consume()
            }
        }
    }
}
