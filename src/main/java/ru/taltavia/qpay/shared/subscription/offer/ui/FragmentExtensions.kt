/*
 * Shows the subscription legal-terms dialog for the given offer type, using the calling fragment's
 * child fragment manager and a fixed tag, through showDialogSafe.
 */
package ru.taltavia.qpay.shared.subscription.offer.ui

import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.fragment.BaseFragment
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType

internal fun BaseFragment.showSubscriptionLegal(
    offerType: TransferSubscriptionType,
) {
    SubscriptionLegalFragment.newInstance(
        offerType = offerType,
    ).showDialogSafe(childFragmentManager, "SubscriptionLegalFragment")
}
