/*
 * Wraps the refund request repository so the success screen can read the current refund request.
 */
package ru.taltavia.qpay.feature.transfer.refund.success.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.refund.domain.entity.TransferRefundRequest
import ru.taltavia.qpay.shared.transfer.refund.domain.repository.TransferRefundRequestRepository

/**
 * Прецедент получения данных о заявке на возврат.
 */
class GetTransferRefundRequestUseCase @Inject constructor(
    private val transferRefundRequestRepository: TransferRefundRequestRepository
) {

    /**
     * Получает заявку на возврат.
     */
    fun getRefundRequest(): TransferRefundRequest? {
        // A null result means no request is stored. The view model then builds content with only
        // the transfer number.
        return transferRefundRequestRepository.get()
    }
}
