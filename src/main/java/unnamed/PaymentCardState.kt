/*
 * Models a payment card screen as a sealed set of states (initial, loading, error, content).
 * `when` branches over it can therefore be exhaustive.
 */
package unnamed

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer

sealed class PaymentCardState {

  data object Initial : PaymentCardState()

  data object Loading : PaymentCardState()

  /**
   * Carries the error parameters with a star-projected type, so any ErrorParams variant fits.
   */
  data class Error(val errorParams: ErrorParams<*>) : PaymentCardState()

  /**
   * Bundles the card, offer, approval, rejection and payment data shown at once, plus a limit on
   * how many cards are visible.
   */
  data class Content(
    val cardState: ConfirmationCardsState,
    val cardMetadata: CardMetadata,
    val panWarningMessage: PanWarningMessage?,
    val offer: LoanOffer,
    val approvalCode: String,
    val approvalState: CardCheckingState,
    val cvvExplanationEnabled: Boolean,
    val legalTemplate: LegalTemplate,
    val rejectionState: FlowState,
    val payment: ScheduledLoanPayment,
    val visibleCardsLimit: Int,
  ) : PaymentCardState()
}
