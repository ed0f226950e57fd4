package unnamed

/**
 * Equality includes animationSpec, so equal scales with different specs differ.
 */
data class Scale(
    val scale: Float,
    val transformOrigin: TransformOrigin,
    val animationSpec: nzb<Float>
)
