package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

/**
 * Freshness of the commission shown on the uzbek loan payment calculator. Only RELEVANT allows a
 * payment; UPDATING waits for a recalculation and EXPIRED marks an amount that cannot be paid.
 */
enum class CommissionStatus {
    RELEVANT,
    UPDATING,
    EXPIRED,
}

/**
 * Commission for the amount in the field and the total to be charged (amount plus commission).
 */
data class PaymentCommissionState(
    val commission: Commission,
    val total: Amount,
    val status: CommissionStatus,
)

/**
 * Card part of the calculator: a new-card form when the user has no saved cards, otherwise the
 * saved cards with the selected one and a card added from the new-card screen.
 */
sealed interface UzbLoanPaymentCardState {

    data class Single(
        val cardData: CardDataState,
        val shortPanEnabled: Boolean,
    ) : UzbLoanPaymentCardState

    data class Multiple(
        val cards: List<Card>,
        val selected: Card,
        val newCard: Card.UnregisteredCard?,
    ) : UzbLoanPaymentCardState
}

/**
 * Dialog shown over the calculator content.
 */
sealed interface PaymentMessage {

    data object ExitConfirmation : PaymentMessage

    data class CardInvalid(val field: ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField) : PaymentMessage

    data class Error(val errorParams: ErrorParams<*>) : PaymentMessage
}

/**
 * How loudly an amount error is pointed out: CRITICAL also moves the focus to the amount field.
 */
enum class AlertSeverity {
    REGULAR,
    CRITICAL,
}

/**
 * Result of the payment confirmation code screen, carried back by LoanPaymentOtpResultBundler.
 * Dismissed pays without a code.
 */
sealed class LoanPaymentOtpResult : Serializable {

    data class Entered(val code: String) : LoanPaymentOtpResult()

    data object Dismissed : LoanPaymentOtpResult()
}
