/*
 * Modifier element that applies elevation, shape, clip and shadow colors through a BlockNode.
 * create builds the node from the current values. update replaces the node's block and calls
 * invalidateLayerBlock so that changed values are applied again. Data-class equality covers all
 * five properties.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import ru.taltavia.qpay.util.design.ktx.toPx

private data class ShadowGraphicsLayerElement(
    val elevation: Dp,
    val shape: ScheduledRequestFactory,
    val clip: Boolean,
    val ambientColor: Color,
    val spotColor: Color,
) : ModifierNodeElement<BlockNode>() {

    private fun createBlock(): SemanticsPropertyReceiver.() -> Unit = {
        shadowElevation = elevation.toPx()
        shape = this@ShadowGraphicsLayerElement.shape
        clip = this@ShadowGraphicsLayerElement.clip
        ambientShadowColor = ambientColor
        spotShadowColor = spotColor
    }

    override fun create() = BlockNode(createBlock())

    override fun update(node: BlockNode) {
        node.block = createBlock()
        node.invalidateLayerBlock()
    }
}
