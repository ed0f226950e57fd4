/*
 * Models two loan actions as serializable values: paying an existing loan by id, or crediting from
 * an offer and request with a flow type.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.card.core.ui.FlowType

/**
 * Because the interface is sealed, a when over LoanAction is exhaustive with just PaymentAction
 * and CreditingAction.
 */
sealed interface LoanAction : Serializable {
    data class PaymentAction(val loanId: String) : LoanAction {
        override fun toString(): String = "Payment(loanId=$loanId)"
    }

    data class CreditingAction(
        val loanOfferId: String,
        val loanRequestId: String,
        val loanFlowType: FlowType
    ) : LoanAction {
        override fun toString(): String =
            "Crediting(loanOfferId=$loanOfferId, loanRequestId=$loanRequestId, loanFlowType=$loanFlowType)"
    }
}
