/*
 * Supplies a display name for a transfer status by passing the status, transfer type, receiving
 * method and European-user flag straight to the converter and returning its string unchanged. It
 * keeps no state of its own, so every result depends only on the converter.
 */
package ru.taltavia.qpay.shared.transfer.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.core.data.converter.TransferStatusNameConverter
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferStatusNameRepository
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class TransferStatusNameRepositoryImpl @Inject constructor(
  private val statusNameConverter: TransferStatusNameConverter,
) : TransferStatusNameRepository {

  override fun getStatusName(
    status: TransferStatus,
    type: TransferType,
    receivingMethod: ReceivingMethod,
    europeanUser: Boolean,
  ): String {
    return statusNameConverter.getStatusName(status, type, receivingMethod, europeanUser)
  }
}
