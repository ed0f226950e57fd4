/*
 * Declares the source of localized Ininal wallet error descriptions, keyed by app version and
 * locale.
 */
package ru.taltavia.qpay.shared.transfer.ininal.domain.repository

import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorDescription

interface IninalWalletErrorDescriptionRepository {

    suspend fun getErrorDescriptions(appVersion: String, locale: String): List<IninalWalletErrorDescription>
}
