@file:JvmName("LabelInfoTextStartPaddingKt")

package ru.taltavia.qpay.design.compose.texts.labelinfo

import androidx.compose.ui.unit.Dp
import ru.taltavia.qpay.design.types.ImageType

/**
 * Возвращает отступ от начала текста [LabelInfo] до указанного [startContent].
 *
 * @param startTextStartPadding отступ, применяемый к тексту без [startContent].
 * @param startContent контент перед текстом.
 *
 * @return отступ от начала текста.
 */
internal fun resolveStartPadding(
    startTextStartPadding: LabelInfoTextStartPadding,
    startContent: LabelInfoStartContent?
): Dp {
    // `Number` content falls through to `else` and gets the small-image padding. Only an `Image`
    // of type `FLAG` uses `flagImageDp`.
    return when {
        startContent == null -> startTextStartPadding.noImageDp
        startContent is LabelInfoStartContent.Image && startContent.imageType == ImageType.FLAG -> {
            startTextStartPadding.flagImageDp
        }
        else -> startTextStartPadding.smallImageDp
    }
}
