package ru.taltavia.qpay.feature.loan.crediting.bankselect.ui.compose

/**
 * position is fixed per header: popular banks at 0, all banks at 7.
 */
internal enum class ListHeaderType(val position: Int) {
    /**
     * Заголовок для "Популярные банки"
     */
    POPULAR_BANKS_HEADER(0),

    /**
     * Заголовок для "Все банки"
     */
    ALL_BANKS_HEADER(7)
}
