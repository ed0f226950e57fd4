/*
 * Finds the receiving amount limit for the issuer country. It fetches SENDING limits for the
 * current session state, picks the entry with no receiving country and returns its first amount
 * limit.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import org.junit.jupiter.api.fail

class ReceivingLimitFinder(
    private val issuerCountryProvider: CountryProvider,
    private val limitRepository: RemoteRepository,
    private val timeProvider: SessionProvider3
) {

    suspend fun findReceivingLimit(): AmountLimitInfo? {
        // A null issuer country stops the lookup through fail instead of returning null.
        val issuerCountryId = issuerCountryProvider.get()?.id ?: fail("Issuer country is null")
        return limitRepository.fetchLimits(
            issuerCountryId,
            transferType = TransferType.SENDING,
            sessionState = timeProvider.currentState()
        ).single {
            it.receivingCountry == null
        }.amountLimitList.first()
    }
}
