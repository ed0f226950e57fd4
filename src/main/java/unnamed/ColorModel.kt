package unnamed

/**
 * Holds a fill type with its colors as strings, in list order.
 */
data class ColorModel(
    val fillType: FillType,
    val colors: List<String>
)
