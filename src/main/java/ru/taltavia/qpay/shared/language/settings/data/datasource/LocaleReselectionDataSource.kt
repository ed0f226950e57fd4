package ru.taltavia.qpay.shared.language.settings.data.datasource

/**
 * Хранит флаг повторного выбора локали.
 */
interface LocaleReselectionDataSource {

    fun setReselectionRequired(value: Boolean)

    /**
     * Reads false when the flag has never been set.
     */
    fun get(): Boolean

}
