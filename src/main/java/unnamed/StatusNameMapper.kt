/*
 * Maps a chat feed item to a short status name chosen by its type; both payment-await types share
 * "paymentAwait".
 */
package unnamed

import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentAwaitFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentOverdueFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingOffersFeedItem

class StatusNameMapper {
    fun mapStatusToName(status: ChatFeedItem): String? {
        return when (status) {
            is DealershipInvitationEvent -> "invitation"
            is LeasingDealPaymentAwaitFeedItem,
            is PaymentAwaitRetryEvent -> "paymentAwait"
            is LeasingDealPaymentOverdueFeedItem -> "overdue"
            is LeasingOffersFeedItem -> "offers"
            is SignContractRequestEvent -> "signContract"
            is SignedContractEvent -> "signed"
            is TerminatedLeasingDealFeedItem -> "dealTerminated"
            // LeasingChatFeedItem is matched by equality rather than by type and gives null
            // without failing. Any other unlisted item calls Unreachable.fail() and then returns
            // null if that call returns.
            LeasingChatFeedItem -> null
            else -> {
                Unreachable.fail()
                null
            }
        }
    }

    companion object
}
