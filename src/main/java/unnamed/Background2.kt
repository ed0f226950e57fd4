package unnamed

import java.io.Serializable

/**
 * Background made of an optional image and a color
 */
data class Background2(
    val image: Image2?,
    val color: Brush3
) : Serializable
