package unnamed

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

sealed interface PaymentScreenState {
  data object Initial : PaymentScreenState
  data object Loading : PaymentScreenState
  /**
   * Only a loan payment can be carried here, so other PaymentChoice kinds never reach this state.
   */
  data class PaymentError(
    val paymentType: PaymentChoice.LoanPayment,
    val paymentErrorType: OperationStatus,
  ) : PaymentScreenState

  data object RequestError : PaymentScreenState
  data class SuccessPayment(val historyDetail: HistoryDetail) : PaymentScreenState
  data class SbpPaymentWaiting(
    val paymentAmount: Amount,
    val bankName: String,
  ) : PaymentScreenState
}
