package unnamed

import android.graphics.Bitmap

/**
 * Every field is nullable, so any border or the bitmap list may be absent.
 */
data class DocumentBoundaries(
    val firstBorder: DocumentTemplate?,
    val secondBorder: DocumentTemplate?,
    val cornerBorder: DocumentTemplate?,
    val bitmaps: List<Bitmap>?,
)
