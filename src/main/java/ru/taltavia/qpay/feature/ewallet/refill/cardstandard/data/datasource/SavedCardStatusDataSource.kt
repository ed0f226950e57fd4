package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.data.datasource

/**
 * Stores one flag: whether cards may be saved. Reads take a fallback.
 */
interface SavedCardStatusDataSource {

    /**
     * Устанавливает доступность сохранения карт
     */
    fun setSaveCardEnabled(enabled: Boolean)

    /**
     * Возвращает доступность сохранения карт
     */
    fun isSaveCardEnabled(defaultValue: Boolean): Boolean
}
