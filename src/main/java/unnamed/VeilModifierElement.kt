/*
 * Modifier element that builds a VeilAnimatedNode from its five values and writes the same values
 * into an existing node on update. Being a data class, equality compares all five, including the
 * private transform state.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

private data class VeilModifierElement(
 val transition: LinkedNode,
 val veilAnimation: LinkedNode.VeilAnimation,
 val enter: EnterTransition,
 val exit: ExitTransition,
 private val mutableTransformState: TransformState,
) : ModifierNodeHolder<VeilAnimatedNode>() {
	override fun getNode() = VeilAnimatedNode(
		transition,
		veilAnimation,
		enter,
		exit,
		mutableTransformState
	)

	override fun setNode(node: Modifier.Node) {
		// Throws ClassCastException if given any node type other than VeilAnimatedNode.
		updateNode(node as VeilAnimatedNode)
	}

	fun updateNode(node: VeilAnimatedNode) {
		node.transition = transition
		node.transitionSpec = veilAnimation
		node.enterHost = enter
		node.exitHost = exit
		node.sizeAnimator = mutableTransformState
	}
}
