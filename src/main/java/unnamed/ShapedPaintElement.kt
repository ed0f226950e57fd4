/*
 * Compose modifier element that creates a BackgroundPainterNode and pushes color, brush, alpha and
 * shape into it on update. Equality and hashing cover those four values and leave out
 * inspectorInfo, so Compose treats two elements with the same paint values as unchanged.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class ShapedPaintElement(
  val color: Color = Color.Unspecified,
  val brush: Brush? = null,
  val alpha: Float,
  val shape: Shape,
  val inspectorInfo: InspectorInfo.() -> Unit
) : ModifierNodeElement<BackgroundPainterNode>() {

  override fun create(): BackgroundPainterNode =
    BackgroundPainterNode(color, brush, alpha, shape)

  override fun update(node: BackgroundPainterNode) {
    node.setColor(color)
    node.setBrush(brush)
    node.setAlpha(alpha)

    // Color, brush and alpha are set on every update. Only a shape that differs by equality
    // replaces the painter and triggers flushPending.
    if (node.painter != shape) {
      node.setPainter(shape)
      FlowHelpers.flushPending(node)
    }

    ActivationDialogHelper.showActivationDialog(node)
  }

  override fun equals(other: Any?): Boolean {
    val otherModifier = other as? ShapedPaintElement ?: return false
    return color == otherModifier.color &&
        brush == otherModifier.brush &&
        alpha == otherModifier.alpha &&
        shape == otherModifier.shape
  }

  override fun hashCode(): Int {
    var result = color.hashCode()
    // For a null brush, hashCode returns 0, which keeps null-brush elements hashing consistently
    // with equals.
    result = 31 * result + brush.hashCode()
    result = 31 * result + alpha.hashCode()
    result = 31 * result + shape.hashCode()
    return result
  }
}
