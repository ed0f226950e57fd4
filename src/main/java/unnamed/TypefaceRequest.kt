/*
 * Holds every input that selects a typeface, so equal requests compare and hash equal as data
 * values.
 */
package unnamed

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

data class TypefaceRequest(
    val fontFamily: FontResolution?,
    val fontWeight: FontWeight,
    val fontStyle: FontStyle,
    val fontSynthesis: FontSynthesis,
    val resourceLoaderCacheKey: Any?,
)
