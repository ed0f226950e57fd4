/*
 * Wraps caller content in a box and, while the state reports showing, draws a focusable popup with
 * a centered message that opens and closes with a circular reveal. The state's transition drives
 * the reveal progress, and the box's placement supplies the horizontal point the reveal grows
 * from. Tapping the message or any dismiss request calls onClick, which by default dismisses the
 * state.
 */
package ru.taltavia.qpay.design.compose.uikit.tippopup

import androidx.compose.animation.core.rememberTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.modifier.clickableWithoutRipple
import ru.taltavia.qpay.util.design.animation.compose.animateCircularRevealProgress
import ru.taltavia.qpay.util.design.animation.compose.circularReveal

@Suppress("LongMethod")
@Composable
fun TipPopupBox(
    message: String,
    state: TipPopupState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { state.dismiss() },
    content: @Composable BoxScope.() -> Unit
) {
    // Progress follows the state's visibility transition, so calling show or dismiss on the state
    // animates the reveal with no further calls here.
    val transitionState = state.transitionState
    val progress by rememberTransition(transitionState, label = "tip popup reveal transition")
        .animateCircularRevealProgress()

    // The provider holds no state, so one instance is kept across recompositions.
    val positionProvider = remember { UnderBoxPopupPositionProvider() }

    // Stays at the middle, 0.5, until the box is first placed.
    var anchorFraction by remember { mutableFloatStateOf(0.5f) }

    val context = LocalContext.current

    // On each placement the box's window-space center x is divided by the display width, so a
    // center at 270 px on a 1080 px display gives 0.25.
    Box(
        modifier = modifier.onPlaced {
            // Horizontal reveal anchor as a fraction of the screen width
            anchorFraction = it.boundsInWindow().center.x / context.resources.displayMetrics.widthPixels
        },
        content = content
    )

    // isShowing stays true until the hide animation settles, so the popup remains composed while
    // it collapses.
    if (state.isShowing) {
        // Because it is focusable, the popup receives back presses and outside taps, which arrive
        // through onDismissRequest.
        Popup(
            popupPositionProvider = positionProvider,
            onDismissRequest = onClick,
            properties = PopupProperties(focusable = true)
        ) {
            // The reveal wraps the whole message. The 16/8 dp outer padding lies outside the
            // background and click area, leaving a margin that cannot be tapped. The 12 dp inner
            // padding sits inside the tappable colored shape.
            Box(
                modifier = Modifier.testTag(tag = TipPopupTestTags.ROOT_TAG),
                content = {
                    Text(
                        modifier = Modifier
                            .circularReveal(
                                reveal = progress,
                                offset = Offset(anchorFraction, 0.0f)
                            )
                            .padding(
                                horizontal = 16.dp,
                                vertical = 8.dp
                            )
                            .fillMaxWidth()
                            .background(
                                color = QpayTheme.colors.indicatorAttentionTertiary,
                                shape = RoundedCornerShape(size = 4.dp)
                            )
                            .clickableWithoutRipple(onClick)
                            .padding(all = 12.dp)
                            .testTag(tag = TipPopupTestTags.MESSAGE_TAG),
                        text = message,
                        textAlign = TextAlign.Center,
                        color = QpayTheme.colors.secondary,
                        style = QpayTheme.typography.bodyRegular
                    )
                }
            )
        }
    }

    // Keyed on state: when the box leaves composition or is given another state, the old state is
    // dismissed so it is not left targeting visible.
    DisposableEffect(key1 = state) {
        onDispose {
            state.dismiss()
        }
    }
}
