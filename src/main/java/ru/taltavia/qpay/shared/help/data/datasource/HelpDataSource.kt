package ru.taltavia.qpay.shared.help.data.datasource

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import ru.taltavia.qpay.shared.help.data.model.HelpSectionModel

/**
 * Контракт источника данных помощи.
 */
internal interface HelpDataSource {

    /**
     * Вернуть коллекцию разделов помощи.
     */
    suspend fun getHelpSections(
        appVersion: AppVersion,
        locale: String,
        cardIssuer: String,
    ): List<HelpSectionModel>

    /**
     * Вернуть коллекцию разделов помощи с разделом подарочных переводов.
     */
    suspend fun getGiftHelpSections(
        appVersion: AppVersion,
        locale: String,
        cardIssuer: String,
    ): List<HelpSectionModel>
}
