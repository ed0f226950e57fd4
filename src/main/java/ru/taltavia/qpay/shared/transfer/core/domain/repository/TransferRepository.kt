package ru.taltavia.qpay.shared.transfer.core.domain.repository

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

/**
 * Репозиторий для получения перевода
 */
interface TransferRepository {
    /**
     * location is nullable, so a lookup must work without a known position.
     */
    suspend fun getTransferNearLocation(transferId: String, location: GeoLocation?): Transfer
    suspend fun deleteTransfer(transferId: String): Any
    fun clearCache()
    suspend fun receiveOnRequisites(
        transferId: String,
        receiver: Person,
        account: String
    ): Any
    suspend fun receiveOnCard(
        transferId: String,
        receiver: Person,
        cardData: ByteArray
    ): Any
}
