/*
 * Implements the transfer repository as a local cache in front of a remote source. A read checks
 * the cache first. Only on a miss does it fetch the model, convert it to the domain entity and
 * store it. Payouts turn the receiver into JSON and, for cards, encode the raw card bytes before
 * handing them to the remote source.
 */
package ru.taltavia.qpay.shared.transfer.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.person.core.data.converter.PersonToJsonConverter
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.core.data.converter.TransferConverter
import ru.taltavia.qpay.shared.transfer.core.data.datasource.TransferLocalDataSource
import ru.taltavia.qpay.shared.transfer.core.data.datasource.TransferRemoteDataSource
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository

class TransferRepositoryImpl @Inject constructor(
  private val remoteDataSource: TransferRemoteDataSource,
  private val localDataSource: TransferLocalDataSource,
  private val transferConverter: TransferConverter,
  private val personToJsonConverter: PersonToJsonConverter,
  private val byteArrayToBase64Converter: ByteArrayToBase64Converter,
) : TransferRepository {

  private suspend fun fetchAndCacheTransfer(
    transferId: String,
    location: GeoLocation?,
  ): Transfer {
    val transferModel = remoteDataSource.getTransfer(transferId, location)
    val transfer = transferConverter.convert(transferModel)
    // Saving before returning means the next read for this id comes from the cache without a
    // network call.
    localDataSource.saveTransfer(transfer)
    return transfer
  }

  override suspend fun getTransferNearLocation(
    transferId: String,
    location: GeoLocation?,
  ): Transfer {
    // A cache hit returns at once and ignores location, so location only affects the first fetch
    // for each id until clearCache runs.
    return localDataSource.get(transferId)
      ?: fetchAndCacheTransfer(transferId, location)
  }

  override suspend fun deleteTransfer(transferId: String) {
    // Only the remote source is called here, so any cached copy of this transfer stays until
    // clearCache.
    remoteDataSource.cancel(transferId)
  }

  override fun clearCache() {
    localDataSource.clear()
  }

  override suspend fun receiveOnRequisites(
    transferId: String,
    receiver: Person,
    account: String,
  ) {
    remoteDataSource.payToAccount(
      transferId = transferId,
      receiver = personToJsonConverter.toJson(receiver),
      account = account,
    )
  }

  override suspend fun receiveOnCard(
    transferId: String,
    receiver: Person,
    cardData: ByteArray,
  ) {
    remoteDataSource.payToCard(
      transferId = transferId,
      receiver = personToJsonConverter.toJson(receiver),
      cardData = byteArrayToBase64Converter.encodeBase64Url(cardData),
    )
  }
}
