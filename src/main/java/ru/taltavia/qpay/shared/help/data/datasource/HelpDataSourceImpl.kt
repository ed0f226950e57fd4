/*
 * Implements the remote help data source by forwarding each request to the help API. The plain
 * list and the list that adds the gift transfer section take the same version, locale and issuer,
 * and their results pass back unchanged.
 */
package ru.taltavia.qpay.shared.help.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import ru.taltavia.qpay.shared.help.data.api.HelpApi
import ru.taltavia.qpay.shared.help.data.model.HelpSectionModel

/**
 * Реализация источника данных помощи.
 */
internal class HelpDataSourceImpl @Inject constructor(private val helpApi: HelpApi) : HelpDataSource {

    override suspend fun getHelpSections(
        appVersion: AppVersion,
        locale: String,
        cardIssuer: String,
    ): List<HelpSectionModel> {
        // The card issuer is sent as the API's issuer parameter.
        return helpApi.getHelpList(
            appVersion = appVersion,
            locale = locale,
            issuer = cardIssuer,
        )
    }

    override suspend fun getGiftHelpSections(
        appVersion: AppVersion,
        locale: String,
        cardIssuer: String,
    ): List<HelpSectionModel> {
        return helpApi.getHelpWithGiftList(
            appVersion = appVersion,
            locale = locale,
            issuer = cardIssuer,
        )
    }
}
