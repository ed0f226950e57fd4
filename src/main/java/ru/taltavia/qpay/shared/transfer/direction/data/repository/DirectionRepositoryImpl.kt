/*
 * Implements the direction repository over a network and a local data source. Sending lists and
 * method-specific receiving lists come straight from the network. The receiving list without a
 * payment method is read from the local source first. When it is absent, that list is fetched from
 * the network and stored for later calls.
 */
package ru.taltavia.qpay.shared.transfer.direction.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.transfer.direction.data.datasource.DirectionDataSource
import ru.taltavia.qpay.shared.transfer.direction.data.datasource.DirectionLocalDataSource
import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction
import ru.taltavia.qpay.shared.transfer.direction.domain.repository.DirectionRepository
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

class DirectionRepositoryImpl @Inject constructor(
    private val directionNetworkDataSource: DirectionDataSource,
    private val directionLocalDataSource: DirectionLocalDataSource,
) : DirectionRepository {

    override suspend fun getSendingDirections(language: Language): List<Direction> {
        return directionNetworkDataSource.getSendingList(language)
    }

    override suspend fun getReceivingDirections(
        sendingCountryId: String,
        paymentMethod: PaymentMethod,
        language: Language,
    ): List<Direction> {
        return directionNetworkDataSource.getReceivingList(sendingCountryId, paymentMethod, language)
    }

    override suspend fun getCachedReceivingDirections(
        sendingCountryId: String,
        language: Language,
    ): List<Direction> {
        // Only a null from the local source triggers a fetch, so a stored empty list is returned
        // as is.
        return directionLocalDataSource.getSendingList(sendingCountryId, language)
            ?: retrieveReceivingList(sendingCountryId, language)
    }

    private suspend fun retrieveReceivingList(
        sendingCountryId: String,
        language: Language,
    ): List<Direction> {
        val list = directionNetworkDataSource.getReceivingList(sendingCountryId, null, language)
        // Saving comes before the return, so if the network call throws, nothing is stored and the
        // exception reaches the caller.
        directionLocalDataSource.saveSendingList(sendingCountryId, list, language)
        return list
    }
}
