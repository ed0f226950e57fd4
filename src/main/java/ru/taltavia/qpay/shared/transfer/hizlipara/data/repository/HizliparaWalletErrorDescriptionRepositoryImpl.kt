/*
 * Implements the domain repository by handing the version, locale and wallet name straight to the
 * network API and returning its list unchanged. There is no caching or mapping, so every call
 * makes a request.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import ru.taltavia.qpay.shared.transfer.hizlipara.data.network.HizliparaWalletErrorDescriptionApi
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorDescription
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.repository.HizliparaWalletErrorDescriptionRepository

internal class HizliparaWalletErrorDescriptionRepositoryImpl @Inject constructor(
    private val api: HizliparaWalletErrorDescriptionApi
) : HizliparaWalletErrorDescriptionRepository {
    override suspend fun loadDescriptions(
        version: AppVersion,
        locale: String,
        hizliparaWalletName: String
    ): List<HizliparaWalletErrorDescription> {
        // Nothing is caught here, so network, HTTP or parsing failures propagate to the caller.
        // Named arguments keep locale and wallet name, both Strings, in their right path slots.
        return api.getErrorDescriptions(
            version = version,
            locale = locale,
            hizliparaWalletName = hizliparaWalletName
        )
    }
}
