/*
 * Dialog state holding the bank list and whether the support button is enabled, with one subclass
 * per flow.
 */
package ru.taltavia.qpay.shared.card.notification.supportedbanks.presentation

import ru.taltavia.qpay.shared.card.notification.supportedbanks.domain.entity.AvailableBank

sealed class SupportedBanksState {

    /**
     * Both subclasses answer these from identical private fields; callers choose the analytics
     * variant by subclass type, not by these values.
     */
    abstract fun getBankList(): List<AvailableBank>
    abstract fun getSupportEnabled(): Boolean

    data class CreditingFlow(
        private val bankList: List<AvailableBank>,
        private val supportEnabled: Boolean
    ) : SupportedBanksState() {

        override fun getBankList() = bankList
        override fun getSupportEnabled() = supportEnabled
    }

    data class TransferingFlow(
        private val bankList: List<AvailableBank>,
        private val supportEnabled: Boolean
    ) : SupportedBanksState() {

        override fun getBankList() = bankList
        override fun getSupportEnabled() = supportEnabled
    }
}
