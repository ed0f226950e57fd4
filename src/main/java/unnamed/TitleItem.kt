package unnamed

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
