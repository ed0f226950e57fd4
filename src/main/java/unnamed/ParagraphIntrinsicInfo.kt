/*
 * Pairs paragraph intrinsics with the start and end indexes they cover.
 */
package unnamed

import androidx.compose.ui.text.ParagraphIntrinsics

data class ParagraphIntrinsicInfo(
    val intrinsics: ParagraphIntrinsics,
    val startIndex: Int,
    val endIndex: Int,
)
