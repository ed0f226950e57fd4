package unnamed

import java.io.Serializable

/**
 * Sealed, so a when over these three kinds is exhaustive without an else branch.
 */
sealed interface CreditingRequisites : Serializable {
    data class CardRequisites(
        val pan: String,
        val paymentSystem: PaymentSystem?,
        val bank: Bank?
    ) : CreditingRequisites {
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
    ) : CreditingRequisites {
        override fun toString(): String =
            "LoanCreditingToAccountRequisites(account=$account, bankBranch=$bankBranch)"
    }

    data class SbpRequisites(
        val bank: LoanBank,
        val phone: Long
    ) : CreditingRequisites {
        override fun toString(): String =
            "LoanCreditingToSbpRequisites(bank=$bank, phone=$phone)"
    }
}
