/*
 * Builds card items for a phone number and the dispatcher's receivingCountryId, returning null
 * with a logged error when either is null. Otherwise it runs the systems fetch and the card
 * payment systems fetch at the same time. It then marks each fetched card as selected when its
 * payment system appears in the second result.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.CardItem
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.util.logging.logError

/**
 * Loader, выполняющий запросы к репозиториям и проставляющий флаг выбранных систем
 */
class PaymentSystemsLoader(
        private val systemsRepository: SystemsRepository,
        private val countriesRepository: PaymentSystemRepository,
        private val phoneNumber: Phone?,
        private val dispatcher: CountriesBundle
) : SuspendAction3<List<CardItem>> {

    /**
     * coroutineScope makes both async calls children of this call, so if one fetch fails the other
     * is cancelled and the exception is rethrown.
     */
    override suspend fun awaitResult(): List<CardItem>? = coroutineScope {
        if (phoneNumber == null) {
            logError("Phone number is null")
            return@coroutineScope null
        }

        val receivingCountryId = dispatcher.receivingCountryId
        if (receivingCountryId == null) {
            logError("ReceivingCountryId is null")
            return@coroutineScope null
        }

        val systemResult = async {
            systemsRepository.fetchSystems(phoneNumber, receivingCountryId)
        }
        val selectedResult = async {
            countriesRepository.fetchCardPaymentSystems(receivingCountryId)
        }

        markSelectedSystems(systemResult.await(), selectedResult.await())
    }

    private fun markSelectedSystems(
            allSystems: List<PaymentCard.RegisteredCard>,
            selectedSystems: List<PaymentSystem>
    ): List<CardItem> {
        // Card order is kept and an empty first list gives an empty result. Membership uses
        // PaymentSystem equality with a linear search per card.
        return allSystems.map { system ->
            CardItem(system, system.paymentSystem in selectedSystems)
        }
    }
}
