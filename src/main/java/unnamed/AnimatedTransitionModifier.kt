/*
 * Draws a tinted overlay over a node's content during an enter or exit transition. The draw pass
 * renders the content first, then asks transitionSpec for a color animation. It passes a callback
 * for transition segments and a map from each EnterExitState to a target color, and both callbacks
 * also start the enterHost and exitHost animators. The resolved color is drawn as a full rectangle
 * on top of the content only when it is not fully transparent.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.animation.EnterExitState
import ru.taltavia.qpay.util.design.ktx.resolveColor

internal class AnimatedTransitionModifier(
    var transition: LinkedNode,
    var transitionSpec: LinkedNode.VeilAnimation,
    var enterHost: EnterEffect,
    var exitHost: ExitEffect,
    var sizeAnimator: TransformState
) : Modifier.Node(), GlobalPositionAware {

    override fun draw(scope: DrawScope2) {
        // Content is drawn first so that the overlay rectangle drawn below lands on top of it.
        scope.drawContent()
        val colorAnimation = transitionSpec.computeForInnermostLayer(
            flushPreliminary = { preliminary ->
                when {
                    preliminary.isTransition(EnterExitState.PreEnter, EnterExitState.Visible) -> {
                        enterHost.animator().start()
                        VeilSpecs.keep()
                    }
                    preliminary.isTransition(EnterExitState.Visible, EnterExitState.PostExit) -> {
                        exitHost.animator().start()
                        VeilSpecs.keep()
                    }
                    else -> VeilSpecs.keep()
                }
            },
            sizeOpacity2D = sizeAnimator.sizeState(),
            map = { currentState ->
                when (currentState) {
                    EnterExitState.Visible -> {
                        enterHost.animator().start()
                        exitHost.animator().start()
                        Color2.Transparent
                    }
                    EnterExitState.PreEnter -> {
                        enterHost.animator().start()
                        Color2.Transparent
                    }
                    // Only PostExit targets a visible color, taken from sizeAnimator; PreEnter and
                    // Visible target Transparent.
                    EnterExitState.PostExit -> {
                        exitHost.animator().start()
                        sizeAnimator.targetColor()
                    }
                }
            }
        )

        val animatedBackground = sizeAnimator.resolveColor(colorAnimation.value)
        if (animatedBackground.alpha != 0.0f) {
            enterHost.animator().start()
            exitHost.animator().start()

            scope.drawRect(animatedBackground)
        }
    }
}
