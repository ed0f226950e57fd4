package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

/**
 * Sealed, so a when over these three kinds is exhaustive without an else branch.
 */
sealed interface CreditingRequisites2 : Serializable {
    data class CardRequisites(
        val pan: String,
        val paymentSystem: PaymentSystem?,
        val bank: Bank?
    ) : CreditingRequisites2 {
        /**
         * Replaces the generated data-class toString, so logs show the LoanCreditingTo-prefixed
         * names rather than these class names.
         */
        override fun toString(): String =
            "LoanCreditingToCardRequisites(pan=$pan, paymentSystem=$paymentSystem, bank=$bank)"
    }

    data class AccountRequisites(
        val account: String,
        val bankBranch: BankBranch,
    ) : CreditingRequisites2 {
        override fun toString(): String =
            "LoanCreditingToAccountRequisites(account=$account, bankBranch=$bankBranch)"
    }

    data class SbpRequisites(
        val bank: LoanBank,
        val phone: Long
    ) : CreditingRequisites2 {
        override fun toString(): String =
            "LoanCreditingToSbpRequisites(bank=$bank, phone=$phone)"
    }
}
