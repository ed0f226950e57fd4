package ru.taltavia.qpay.design.compose.cards.statusreport

import androidx.compose.ui.graphics.Color
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.types.ImageType

/**
 * Each row kind is a nested data class. Equality compares all constructor fields, id included.
 */
interface StatusReportCardItem {

    /**
     * Единственный текст
     *
     * @property startText стартовый текст
     * @property startTextColor цвет стартового текста [startText]
     */
    data class StatusReportCardSingleTextItem(
        val startText: String,
        val startTextColor: Color?
    ) : StatusReportCardItem

    /**
     * Стартовый и завершающий текст.
     *
     * @param id идентификатор
     * @property startText стартовый текст
     * @property startTextColor цвет стартового текста [startText]
     * @property endText завершающий текст
     * @property endTextColor цвет завершающего текста [endText]
     * @property endTextIcon маленькая иконка, которая может быть или нет
     * @property endTextIconColor цвет или маленькой иконки
     * @property endTextIconType тип иконки
     * @property endTextIconClickable содержит ли [endTextIcon] клик
     */
    data class StatusReportCardDualTextItem(
        val id: Int = DEFAULT_ID,
        val startText: String,
        val startTextColor: Color? = null,
        val endText: String,
        val endTextColor: Color? = null,
        val endTextIcon: SemanticsPainter? = null,
        val endTextIconColor: Color? = null,
        val endTextIconType: ImageType = ImageType.FLAG,
        val endTextIconClickable: Boolean = false,
    ) : StatusReportCardItem {
        companion object {
            /**
             * Items built without an id all share -1. Ids are never checked for uniqueness, so two
             * items with equal fields are equal.
             */
            private const val DEFAULT_ID = -1
        }
    }
}
