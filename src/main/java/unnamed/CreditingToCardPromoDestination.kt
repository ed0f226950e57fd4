package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.CreditingToCardPromoFragment

class CreditingToCardPromoDestination(
        val transfer: Transfer,
        val creditingOptions: List<MinimalBankOption>,
        val cardStatuses: List<MinimalPanStatus>,
        val startFlow: Boolean
) : Destination(flowFor(startFlow)) {

    companion object {
        /**
         * true maps to ROOT, false to FLOW; startFlow is also passed to the fragment.
         */
        fun flowFor(startFlow: Boolean) = if (startFlow) TransactionAnimationType.ROOT else TransactionAnimationType.FLOW
    }

    override fun createFragment(): Fragment = CreditingToCardPromoFragment.newInstance(transfer, creditingOptions, cardStatuses, startFlow)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is CreditingToCardPromoDestination) {
            return false
        }

        // Equality covers all four constructor values; lists compare element by element.
        return when {
            transfer != other.transfer -> false
            creditingOptions != other.creditingOptions -> false
            cardStatuses != other.cardStatuses -> false
            startFlow != other.startFlow -> false
            else -> true
        }
    }

    /**
     * Uses the same four fields as equals, so equal destinations hash alike; change both together.
     */
    override fun hashCode() = ((transfer.hashCode()
            * 31 + creditingOptions.hashCode()) * 31
            + cardStatuses.hashCode()) * 31 +
            startFlow.hashCode()

    override fun toString() = "CreditingToCardPromoDestination(" +
            "transfer=$transfer, " +
            "creditingOptions=$creditingOptions, " +
            "cardStatuses=$cardStatuses, " +
            "startFlow=$startFlow" +
            ")"

}
