package unnamed

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

sealed interface PaymentScreenState3 {
  data object Initial : PaymentScreenState3
  data object Loading : PaymentScreenState3
  /**
   * Only a loan payment can be carried here, so other PaymentChoice kinds never reach this state.
   */
  data class PaymentError(
    val paymentType: PaymentChoice.LoanPayment,
    val paymentErrorType: OperationStatus,
  ) : PaymentScreenState3

  data object RequestError : PaymentScreenState3
  data class SuccessPayment(val historyDetail: HistoryDetail) : PaymentScreenState3
  data class SbpPaymentWaiting(
    val paymentAmount: Amount,
    val bankName: String,
  ) : PaymentScreenState3
}
