package ru.taltavia.qpay.shared.card.select.notification.supported.presentation

import ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity.AvailableBank

/**
 * The subtype decides which analytics events are sent. In the view model, supportEnabled combines
 * the config flag with the mellelor feature flag.
 */
internal sealed class SupportedBanksState {
    abstract val bankList: List<AvailableBank>
    abstract val supportEnabled: Boolean

    data class CreditingFlow(
        override val bankList: List<AvailableBank>,
        override val supportEnabled: Boolean
    ) : SupportedBanksState()

    data class TransferingFlow(
        override val bankList: List<AvailableBank>,
        override val supportEnabled: Boolean
    ) : SupportedBanksState()
}
