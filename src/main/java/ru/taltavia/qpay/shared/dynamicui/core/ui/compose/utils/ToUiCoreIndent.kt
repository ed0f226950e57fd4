/*
 * Converts a dynamic-UI indent into the design-system indent: each named size maps to its
 * namesake, and DEFAULT becomes the caller's fallback.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.compose.utils

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Indent
import ru.taltavia.qpay.design.types.Indent as EmotionKitIndent

public fun Indent.convertIndent(
    default: EmotionKitIndent = EmotionKitIndent.NONE,
): EmotionKitIndent =
    when (this) {
        Indent.SMALL -> EmotionKitIndent.SMALL
        Indent.TINY -> EmotionKitIndent.TINY
        Indent.MEDIUM -> EmotionKitIndent.MEDIUM
        Indent.LARGE -> EmotionKitIndent.LARGE
        Indent.NONE -> EmotionKitIndent.NONE
        // DEFAULT has no size of its own, so it takes the caller's value, which is NONE unless one
        // is passed.
        Indent.DEFAULT -> default
    }
