/*
 * A Compose-style modifier element that carries the settings of an enter/exit transition: getNode
 * builds a new EnterExitTransitionNode from all nine constructor values, and updateNode copies the
 * same nine values into an existing node through one setter each. equals and hashCode cover the
 * same nine values, so two elements built from equal settings compare equal and hash alike.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.updateTransition
import org.objectweb.asm.tree.ModuleNode

private class EnterExitTransitionElement(
    val transition: LinkedNode,
    var sizeAnimation: LinkedNode.VeilAnimation?,
    var offsetAnimation: LinkedNode.VeilAnimation?,
    var slideAnimation: LinkedNode.VeilAnimation?,
    var enter: EnterTransition,
    var exit: ExitTransition,
    var transformState: TransformState,
    var isEnabled: () -> Boolean,
    var graphicsLayerBlock: GraphicsLayerBlock
) : ModuleNode<EnterExitTransitionNode>() {

    override fun getNode(): EnterExitTransitionNode =
        EnterExitTransitionNode(transition, sizeAnimation, offsetAnimation, slideAnimation, enter, exit, transformState, isEnabled, graphicsLayerBlock)

    /**
     * Each value is pushed with no change check; any skipping of unchanged values has to happen
     * inside the node's setters.
     */
    override fun updateNode(node: EnterExitTransitionNode) {
        node.updateTransition(transition)
        node.updateSizeAnimation(sizeAnimation)
        node.updateOffsetAnimation(offsetAnimation)
        node.updateSlideAnimation(slideAnimation)
        node.updateEnter(enter)
        node.updateExit(exit)
        node.updateTransformState(transformState)
        node.updateIsEnabled(isEnabled)
        node.updateGraphicsLayerBlock(graphicsLayerBlock)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is EnterExitTransitionElement) return false
        if (other.transition != transition) return false
        if (other.sizeAnimation != sizeAnimation) return false
        if (other.offsetAnimation != offsetAnimation) return false
        if (other.slideAnimation != slideAnimation) return false
        if (other.enter != enter) return false
        if (other.exit != exit) return false
        if (other.transformState != transformState) return false
        // The lambda is compared by reference, so a freshly created lambda with the same body
        // makes the elements unequal.
        if (other.isEnabled !== isEnabled) return false
        if (other.graphicsLayerBlock != graphicsLayerBlock) return false

        return true
    }

    override fun hashCode(): Int {
        var result = transition.hashCode()
        result *= 31
        // Kotlin's Any?.hashCode() gives 0 for null, so a missing animation simply adds 0 at this
        // step.
        result += sizeAnimation.hashCode()
        result *= 31
        result += offsetAnimation.hashCode()
        result *= 31
        result += slideAnimation.hashCode()
        result *= 31
        result += enter.hashCode()
        result *= 31
        result += exit.hashCode()
        result *= 31
        result += isEnabled.hashCode()
        result *= 31
        // Here graphicsLayerBlock's hash is multiplied by 31 itself and transformState is then
        // added without a further multiply. Every field that equals compares still feeds in, so
        // equal elements get equal hashes.
        result += graphicsLayerBlock.hashCode() * 31
        result += transformState.hashCode()
        return result
    }
}
