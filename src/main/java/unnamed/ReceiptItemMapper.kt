/*
 * Maps each item of a PaymentDetailsResponse to a feed entry by its runtime type, keeps the item
 * order and wraps the list in a LeasingFeed. The class only dispatches: every conversion except
 * the signed-contract case is done by an injected mapper.
 */
package unnamed

import androidx.compose.foundation.lazy.items
import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingDealPaymentAwaitFeedItemModel
import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingOffersFeedItemModel
import ru.taltavia.qpay.feature.leasing.main.domain.entity.DealershipLeasingDealInvitationFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingFeed
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class ReceiptItemMapper(
    private val transferMapper: TransferMapper,
    private val paymentMapper: PaymentMapper,
    private val cardMapper: CardMapper,
    private val cashMapper: CashMapper,
    private val requisitesMapper: RequisitesMapper,
    private val walletMapper: WalletMapper,
    private val zeroAmountMapper: ZeroAmountMapper
) {
    /**
     * Signed contracts need no mapper and become the shared SignedContractEvent object.
     */
    fun mapItems(response: PaymentDetailsResponse): LeasingFeed = response.items.map { item ->
        when (item) {
            is LeasingOffersFeedItemModel -> transferMapper.map(item)
            is DealershipLeasingDealInvitationFeedItem -> paymentMapper.map(item)
            is SignLeasingContractRequestFeedItemModel -> cardMapper.mapRequest(item)
            is SignedLeasingContractFeedItem -> SignedContractEvent
            is LeasingDealPaymentAwaitFeedItemModel -> {
                // A planned amount equal to Amount.ZERO goes to zeroAmountMapper; any other
                // amount, however small, goes to cashMapper.
                if (item.plannedPaymentAmount == Amount.ZERO)
                    zeroAmountMapper.map(item)
                else
                    cashMapper.map(item)
            }
            is LeasingOverdueFeedItemModel -> requisitesMapper.map(item)
            is TerminatedLeasingDealFeedItemModel -> walletMapper.map(item)
        }
    }.let(::LeasingFeed)
}
