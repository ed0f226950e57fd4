package ru.taltavia.qpay.shared.help.data.datasource

import ru.taltavia.qpay.shared.help.data.model.HelpSectionModel

/**
 * Контракт источника локальных данных помощи.
 */
interface HelpLocalDataSource {

    /**
     * Сохранить список разделов помощи.
     */
    fun saveSections(list: List<HelpSectionModel>)

    /**
     * Вернуть список разделов помощи.
     */
    fun getSections(): List<HelpSectionModel>?
}
