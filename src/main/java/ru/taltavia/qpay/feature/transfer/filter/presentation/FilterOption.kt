package ru.taltavia.qpay.feature.transfer.filter.presentation

/**
 * Rows of the filter screen; each is picked or cleared separately.
 */
enum class FilterOption {
    /**
     * Тип перевода
     */
    TRANSFER_TYPE,

    /**
     * Получатель
     */
    RECEIVER,

    /**
     * Дата начала периода
     */
    START_PERIOD,

    /**
     * Дата конца периода
     */
    END_PERIOD
}
