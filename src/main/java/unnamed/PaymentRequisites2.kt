package unnamed

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.feature.transfer.success.presentation.RequisitesByPhone

/**
 * Sealed, so a when over requisites must cover all five kinds or use else.
 */
sealed interface PaymentRequisites2 {

    /**
     * Requisites by account id.
     */
    data class BankAccount(val id: String, val bankName: String?) : PaymentRequisites2

    /**
     * Requisites by iban id.
     */
    data class IbanAccount(val id: String) : PaymentRequisites2

    /**
     * Requisites by card.
     *
     * @param cardDisplayState display state of the card
     */
    data class Card(val cardDisplayState: CardDisplayState) : PaymentRequisites2

    /**
     * Requisites by phone.
     */
    data class ByPhone(val requisitesByPhone: RequisitesByPhone) : PaymentRequisites2

    /**
     * Stands for no requisites and carries no data.
     */
    data object Empty : PaymentRequisites2
}
