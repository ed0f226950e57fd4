package ru.taltavia.qpay.design.compose.texts.labelinfo

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Отступ от начала текста [LabelInfo] до изображения.
 *
 * @property noImageDp отступ при отсутствии содержимого перед текстом.
 * @property smallImageDp отступ в случае изображения с типом размера [ImageType.SMALL].
 * @property flagImageDp отступ в случае изображения с типом размера [ImageType.FLAG].
 */
enum class LabelInfoTextStartPadding(
    private val noImage: Int,
    private val smallImage: Int,
    private val flagImage: Int
) {
    /**
     * Both sizes use 0 for `noImage`, so text without start content is never indented. `FLAG`
     * differs from `SMALL` only in `LARGE` (24 dp vs 32 dp).
     */
    SMALL(noImage = 0, smallImage = 8, flagImage = 8),
    LARGE(noImage = 0, smallImage = 32, flagImage = 24);

    val noImageDp: Dp
        get() = noImage.dp

    val smallImageDp: Dp
        get() = smallImage.dp

    val flagImageDp: Dp
        get() = flagImage.dp
}
