/*
 * Defines a closed set of screen identifiers, each giving the base class a fixed name string. All
 * but one are data objects, so each is a single instance compared by value, and a when over
 * Screen3 can be exhaustive without an else branch. DocumentItem alone is a data class, so many
 * distinct instances can exist, told apart by id. The hand-written toString values give each
 * object a readable label that does not always match its name.
 */
package unnamed

/**
 * name is a public constructor val fixed per subclass; it may differ from toString in case and in
 * wording.
 */
sealed class Screen3(
    val name: String,
) {
    data object Agents : Screen3("agents") {
        override fun toString(): String = "Agents"
    }

    /**
     * The name partnerPhone is not a lowercased SupportPhone, so name and toString give different
     * words for this screen.
     */
    data object SupportPhone : Screen3("partnerPhone") {
        override fun toString(): String = "SupportPhone"
    }

    data object FullRepayment : Screen3("fullRepayment") {
        override fun toString(): String = "FullRepayment"
    }

    data object PartialRepayment : Screen3("partialRepayment") {
        override fun toString(): String = "PartialRepayment"
    }

    data object Repayment : Screen3("repayment") {
        override fun toString(): String = "Repayment"
    }

    data object RepaymentsHistory : Screen3("repaymentsHistory") {
        override fun toString(): String = "RepaymentsHistory"
    }

    data object RepaymentsHistoryAll : Screen3("repaymentsHistoryAll") {
        override fun toString(): String = "RepaymentsHistoryAll"
    }

    data object Repayments : Screen3("repayments") {
        override fun toString(): String = "Repayments"
    }

    data object Refinancing : Screen3("refinancing") {
        override fun toString(): String = "Refinancing"
    }

    data object ApprovedAmount : Screen3("approvedAmount") {
        override fun toString(): String = "ApprovedAmount"
    }

    data object BanksSelector : Screen3("banksSelector") {
        override fun toString(): String = "BanksSelector"
    }

    data object CardsSelector : Screen3("cardsSelector") {
        override fun toString(): String = "CardsSelector"
    }

    /**
     * Returns Account rather than the generated Account2, so label and name differ only in case.
     */
    data object Account2 : Screen3("account") {
        override fun toString(): String = "Account"
    }

    data object CreditingCard : Screen3("creditingCard") {
        override fun toString(): String = "CreditingCard"
    }

    data object CreditingSbp : Screen3("creditingSbp") {
        override fun toString(): String = "CreditingSbp"
    }

    data object ReceiveToCard : Screen3("receiveToCard") {
        override fun toString(): String = "ReceiveToCard"
    }

    data object PaymentSchedule : Screen3("paymentSchedule") {
        override fun toString(): String = "PaymentSchedule"
    }

    data object Fine : Screen3("fine") {
        override fun toString(): String = "Fine"
    }

    /**
     * Every instance shares the name documents, so only id separates them; equals, hashCode and
     * the generated toString use id alone.
     */
    data class DocumentItem(val id: String) : Screen3("documents")

    data object DocumentsList : Screen3("documentsList") {
        override fun toString(): String = "DocumentsList"
    }

    data object NewLoan : Screen3("newLoan") {
        override fun toString(): String = "NewLoan"
    }

    data object Confirm : Screen3("confirm") {
        override fun toString(): String = "Confirm"
    }

    data object Chat : Screen3("chat") {
        override fun toString(): String = "Chat"
    }

    data object ConfirmOffer : Screen3("confirmOffer") {
        override fun toString(): String = "ConfirmOffer"
    }

    data object Continue : Screen3("continue") {
        override fun toString(): String = "Continue"
    }

    data object Link : Screen3("link") {
        override fun toString(): String = "Link"
    }

    /**
     * The name notification drops the Lawsuit prefix that toString keeps.
     */
    data object LawsuitNotification : Screen3("notification") {
        override fun toString(): String = "LawsuitNotification"
    }

    data object Guide : Screen3("guide") {
        override fun toString(): String = "Guide"
    }
}
