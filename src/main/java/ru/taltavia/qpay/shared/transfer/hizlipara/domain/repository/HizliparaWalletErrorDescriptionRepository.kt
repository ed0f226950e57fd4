/*
 * Declares the suspending source of wallet error descriptions, queried by app version, locale and
 * lowercase wallet name, returning a list to search by error type.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.domain.repository

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorDescription

interface HizliparaWalletErrorDescriptionRepository {
    suspend fun loadDescriptions(
        version: AppVersion,
        locale: String,
        hizliparaWalletName: String
    ): List<HizliparaWalletErrorDescription>
}
