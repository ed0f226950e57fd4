/*
 * Adapts the network API to the domain repository, so domain callers get a list that is never
 * null.
 */
package ru.taltavia.qpay.shared.transfer.ininal.data.repository

import javax.inject.Inject

import ru.taltavia.qpay.shared.transfer.ininal.data.network.IninalWalletErrorDescriptionApi
import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorDescription
import ru.taltavia.qpay.shared.transfer.ininal.domain.repository.IninalWalletErrorDescriptionRepository

class IninalWalletErrorDescriptionRepositoryImpl @Inject constructor(
    private val api: IninalWalletErrorDescriptionApi,
) : IninalWalletErrorDescriptionRepository {

    override suspend fun getErrorDescriptions(
        version: String,
        locale: String
    ): List<IninalWalletErrorDescription> {
        // A null response becomes an empty list, while exceptions from the API call are not caught
        // here and reach the caller.
        return api.fetchErrorDescriptions(version, locale).orEmpty()
    }
}
