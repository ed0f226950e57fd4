/*
 * Graphics layer properties are held as a modifier element whose equality decides whether two
 * elements carry the same settings. getNode builds a fresh GraphicsLayerNode from every stored
 * value. setNode hands an existing node to applyProperties, which passes the same values to the
 * node one at a time and then calls X2. The render effect is accepted by the constructor but is
 * never stored, so null reaches the node in its place. equals, hashCode and toString all treat it
 * as null.
 */
package unnamed

/**
 * Modifier element that holds graphics layer properties and creates or updates a [GraphicsLayerNode].
 */
internal class GraphicsLayerElement(
    val scaleX: Float,
    val scaleY: Float,
    val alpha: Float,
    val translationX: Float,
    val translationY: Float,
    val shadowElevation: Float,
    val rotationX: Float,
    val rotationY: Float,
    val rotationZ: Float,
    val cameraDistance: Float,
    val transformOrigin: Long,
    val shape: l4w,
    val clip: Boolean,
    // Not stored: the node always receives a null render effect.
    renderEffect: ifs?,
    val ambientShadowColor: Long,
    val spotShadowColor: Long,
    val compositingStrategy: Int,
    val blendMode: Int,
    val colorFilter: j35?,
    val outsets: LayerOutsets,
) : ModifierNodeHolder() {
    override fun getNode(): Modifier3.ModifierNode {
        // Arguments follow the constructor order. The literal null sits in the render-effect
        // position.
        return GraphicsLayerNode(
            scaleX,
            scaleY,
            alpha,
            translationX,
            translationY,
            shadowElevation,
            rotationX,
            rotationY,
            rotationZ,
            cameraDistance,
            transformOrigin,
            shape,
            clip,
            null,
            ambientShadowColor,
            spotShadowColor,
            compositingStrategy,
            blendMode,
            colorFilter,
            outsets
        )
    }

    override fun setNode(node: Modifier3.ModifierNode) {
        // A node of any other type makes the cast throw ClassCastException.
        applyProperties((node as GraphicsLayerNode))
    }

    fun applyProperties(node: GraphicsLayerNode) {
        // Each stored value is passed to a node member in constructor order, and null is passed at
        // the render-effect position. Keeping this order in line with getNode keeps a new node and
        // an updated node built from the same values.
        node.t(scaleX)
        node.I(scaleY)
        node.f(alpha)
        node.P(translationX)
        node.j(translationY)
        node.G(shadowElevation)
        node.C(rotationX)
        node.E(rotationY)
        node.H(rotationZ)
        node.B(cameraDistance)
        node.O0(transformOrigin)
        node.O1(shape)
        node.x(clip)
        node.k(null)
        node.r(ambientShadowColor)
        node.y(spotShadowColor)
        node.p0(compositingStrategy)
        node.c(blendMode)
        node.h(colorFilter)
        node.b1(outsets)
        // Called once after every value has been passed, with no arguments.
        node.X2()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GraphicsLayerElement) return false
        // Float.compareTo is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        // This matches Float.hashCode, which keeps equal elements hashing alike.
        if (scaleX.compareTo(other.scaleX) != 0) return false
        if (scaleY.compareTo(other.scaleY) != 0) return false
        if (alpha.compareTo(other.alpha) != 0) return false
        if (translationX.compareTo(other.translationX) != 0) return false
        if (translationY.compareTo(other.translationY) != 0) return false
        if (shadowElevation.compareTo(other.shadowElevation) != 0) return false
        if (rotationX.compareTo(other.rotationX) != 0) return false
        if (rotationY.compareTo(other.rotationY) != 0) return false
        if (rotationZ.compareTo(other.rotationZ) != 0) return false
        if (cameraDistance.compareTo(other.cameraDistance) != 0) return false
        // The Long and Int packed values (transform origin, both shadow colors, compositing
        // strategy, blend mode) are compared through helper functions rather than with ==.
        if (!TransformOriginUtils.e(transformOrigin, other.transformOrigin)) return false
        if (shape != other.shape) return false
        if (clip != other.clip) return false
        if (!Color2.n(ambientShadowColor, other.ambientShadowColor)) return false
        if (!Color2.n(spotShadowColor, other.spotShadowColor)) return false
        if (!CompositingStrategyUtils.e(compositingStrategy, other.compositingStrategy)) return false
        if (!BlendModeUtils.E(blendMode, other.blendMode)) return false
        // colorFilter may be null. Two null filters compare equal here.
        if (colorFilter != other.colorFilter) return false
        if (outsets != other.outsets) return false

        return true
    }

    override fun hashCode(): Int {
        // A standard 31-multiplier hash over the same fields, in the same order, that equals
        // compares.
        var result = scaleX.hashCode()
        result = 31 * result + scaleY.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + translationX.hashCode()
        result = 31 * result + translationY.hashCode()
        result = 31 * result + shadowElevation.hashCode()
        result = 31 * result + rotationX.hashCode()
        result = 31 * result + rotationY.hashCode()
        result = 31 * result + rotationZ.hashCode()
        result = 31 * result + cameraDistance.hashCode()
        result = 31 * result + TransformOriginUtils.h(transformOrigin)
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        // The render effect is always null and contributes 0.
        result = 31 * result
        result = 31 * result + Color2.t(ambientShadowColor)
        result = 31 * result + Color2.t(spotShadowColor)
        result = 31 * result + CompositingStrategyUtils.f(compositingStrategy)
        result = 31 * result + BlendModeUtils.F(blendMode)
        // A null color filter contributes 0.
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        result = 31 * result + outsets.hashCode()
        return result
    }

    override fun toString(): String {
        // The packed values are formatted through helper functions. renderEffect is always printed
        // as null, whatever was passed to the constructor.
        return "GraphicsLayerElement(" +
                "scaleX=$scaleX, " +
                "scaleY=$scaleY, " +
                "alpha=$alpha, " +
                "translationX=$translationX, " +
                "translationY=$translationY, " +
                "shadowElevation=$shadowElevation, " +
                "rotationX=$rotationX, " +
                "rotationY=$rotationY, " +
                "rotationZ=$rotationZ, " +
                "cameraDistance=$cameraDistance, " +
                "transformOrigin=${TransformOriginUtils.i(transformOrigin)}, " +
                "shape=$shape, " +
                "clip=$clip, " +
                "renderEffect=null, " +
                "ambientShadowColor=${Color2.u(ambientShadowColor)}, " +
                "spotShadowColor=${Color2.u(spotShadowColor)}, " +
                "compositingStrategy=${
                    CompositingStrategyUtils.g(
                        compositingStrategy
                    )
                }, " +
                "blendMode=${BlendModeUtils.G(blendMode)}, " +
                "colorFilter=$colorFilter, " +
                "outsets=$outsets)"
    }
}
