package unnamed

import ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer.OfferItem

/**
 * Элемент заголовка
 * @property title Заголовок
 */
data class TitleItem(
    val title: String,
    val type: TitleItemType,
) : OfferItem {

    /**
     * Тип элемента заголовка
     */
    enum class TitleItemType {
        /**
         * Reordering these entries changes their ordinal values and compareTo results.
         */
        MAIN,
        PRIMARY,
        SECONDARY,
    }
}
