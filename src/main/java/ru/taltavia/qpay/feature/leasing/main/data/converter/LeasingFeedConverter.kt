/*
 * Turns the whole feed model into the domain LeasingFeed by mapping each item to its domain
 * counterpart, in the server's item order. Each branch of the type check hands the item to the
 * matching injected converter. The signed-contract item is the exception: it maps to a single
 * domain object that carries no data from the model. This class is the entry point that ties the
 * per-item converters together.
 */
package ru.taltavia.qpay.feature.leasing.main.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.main.data.model.DealershipLeasingDealInvitationFeedItemModel
import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingDealPaymentAwaitFeedItemModel
import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingDealPaymentOverdueFeedItemModel
import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingFeedModel
import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingOffersFeedItemModel
import ru.taltavia.qpay.feature.leasing.main.data.model.SignLeasingContractRequestFeedItemModel
import ru.taltavia.qpay.feature.leasing.main.data.model.SignedLeasingContractFeedItemModel
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingFeed
import ru.taltavia.qpay.feature.leasing.main.domain.entity.SignedLeasingContractFeedItem

class LeasingFeedConverter @Inject constructor(
    private val leasingOffersFeedItemConverter: LeasingOffersFeedItemConverter,
    private val dealershipLeasingDealInvitationFeedItemConverter: DealershipLeasingDealInvitationFeedItemConverter,
    private val signLeasingContractRequestFeedItemConverter: SignLeasingContractRequestFeedItemConverter,
    private val leasingDealPaymentAwaitFeedItemConverter: LeasingDealPaymentAwaitFeedItemConverter,
    private val leasingDealPaymentOverdueFeedItemConverter: LeasingDealPaymentOverdueFeedItemConverter,
) {
    fun convert(leasingFeedModel: LeasingFeedModel) =
        LeasingFeed(
            leasingFeedModel.items.map { modelItem ->
                when (modelItem) {
                    is LeasingOffersFeedItemModel -> {
                        leasingOffersFeedItemConverter.convert(modelItem)
                    }

                    is DealershipLeasingDealInvitationFeedItemModel -> {
                        dealershipLeasingDealInvitationFeedItemConverter.convert(modelItem)
                    }

                    is SignLeasingContractRequestFeedItemModel -> {
                        signLeasingContractRequestFeedItemConverter.convert(modelItem)
                    }

                    is SignedLeasingContractFeedItemModel -> {
                        // Signed contracts contribute only their presence to the feed; no field of
                        // the model is read.
                        SignedLeasingContractFeedItem
                    }

                    is LeasingDealPaymentAwaitFeedItemModel -> {
                        leasingDealPaymentAwaitFeedItemConverter.convert(modelItem)
                    }

                    is LeasingDealPaymentOverdueFeedItemModel -> {
                        leasingDealPaymentOverdueFeedItemConverter.convert(modelItem)
                    }
                }
            },
        )
}
