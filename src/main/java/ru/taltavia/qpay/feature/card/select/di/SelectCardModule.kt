/*
 * Dagger module that turns the SelectCardFragment's argument Bundle into bindings and picks
 * mode-specific implementations. Each argument provider calls requireArgs on the fragment and
 * passes the Bundle to a matching getter. The SelectCardMode read this way then decides which
 * availability-status scenario and which analytics implementation are injected. None of the
 * providers carries a scope annotation, so Dagger calls them again for every injection request.
 */
package ru.taltavia.qpay.feature.card.select.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.card.select.domain.scenario.GetCardAvailabilityStatusListScenario
import ru.taltavia.qpay.feature.card.select.domain.scenario.GetCreditingCardAvailabilityStatusListScenarioImpl
import ru.taltavia.qpay.feature.card.select.domain.scenario.GetReceiverCardAvailabilityStatusListScenarioImpl
import ru.taltavia.qpay.feature.card.select.domain.scenario.GetSenderCardAvailabilityStatusListScenarioImpl
import ru.taltavia.qpay.feature.card.select.presentation.SelectCardMode
import ru.taltavia.qpay.feature.card.select.presentation.TransferFlow
import ru.taltavia.qpay.feature.card.select.presentation.analytics.CreditingSelectCardAnalyticsImpl
import ru.taltavia.qpay.feature.card.select.presentation.analytics.DummySelectCardAnalyticsImpl
import ru.taltavia.qpay.feature.card.select.presentation.analytics.SelectCardAnalytics
import ru.taltavia.qpay.feature.card.select.presentation.analytics.SenderSelectCardAnalyticsImpl
import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment
import ru.taltavia.qpay.feature.card.select.ui.getAmount
import ru.taltavia.qpay.feature.card.select.ui.getCardDisplayMode
import ru.taltavia.qpay.feature.card.select.ui.getCountriesBundle
import ru.taltavia.qpay.feature.card.select.ui.getNavigationMode
import ru.taltavia.qpay.feature.card.select.ui.getNewCardActionMode
import ru.taltavia.qpay.feature.card.select.ui.getPhone
import ru.taltavia.qpay.feature.card.select.ui.getReceivingMethod
import ru.taltavia.qpay.feature.card.select.ui.getSelectCardMode
import ru.taltavia.qpay.feature.card.select.ui.getTransferFlow
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode
import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransferId
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

@Module
interface SelectCardModule {
    /**
     * The providers sit in the companion object so that Dagger can call them without an instance
     * of the module interface.
     */
    companion object {
        /**
         * This binding is nullable, so consumers must request Amount? and handle a missing amount,
         * in line with the nullable amount that every destination accepts.
         */
        @Provides
        fun provideAmount(fragment: SelectCardFragment): Amount? = getAmount(fragment.requireArgs())

        @Provides
        fun provideCardDisplayMode(fragment: SelectCardFragment): CardDisplayMode =
            getCardDisplayMode(fragment.requireArgs())

        /**
         * Dagger constructs all three scenario implementations to fill the parameters, and then
         * the exhaustive when returns one of them. For example, CREDITING yields the crediting
         * scenario and the other two are discarded.
         */
        @Provides
        fun provideCardAvailabilityStatusListScenario(
            selectCardMode: SelectCardMode,
            creditingScenario: GetCreditingCardAvailabilityStatusListScenarioImpl,
            receiverScenario: GetReceiverCardAvailabilityStatusListScenarioImpl,
            senderScenario: GetSenderCardAvailabilityStatusListScenarioImpl,
        ): GetCardAvailabilityStatusListScenario = when (selectCardMode) {
            SelectCardMode.SENDER -> senderScenario
            SelectCardMode.RECEIVER -> receiverScenario
            SelectCardMode.CREDITING -> creditingScenario
        }

        @Provides
        fun provideCountriesBundle(fragment: SelectCardFragment): CountriesBundle =
            getCountriesBundle(fragment.requireArgs())

        @Provides
        fun provideTransferFlow(fragment: SelectCardFragment): TransferFlow =
            getTransferFlow(fragment.requireArgs())

        @Provides
        fun provideNavigationMode(fragment: SelectCardFragment): NavigationMode =
            getNavigationMode(fragment.requireArgs())

        @Provides
        fun provideNewCardActionMode(fragment: SelectCardFragment): NewCardActionMode =
            getNewCardActionMode(fragment.requireArgs())

        /**
         * Also nullable. ReceiverSelectCardDestination takes a phone, while the sender and
         * crediting destinations take none.
         */
        @Provides
        fun providePhone(fragment: SelectCardFragment): Phone? = getPhone(fragment.requireArgs())

        /**
         * Nullable, because the crediting destination is built without a receiving method.
         */
        @Provides
        fun provideReceivingMethod(fragment: SelectCardFragment): ReceivingMethod? =
            getReceivingMethod(fragment.requireArgs())

        /**
         * Same selection pattern as the scenario provider, except that RECEIVER maps to
         * DummySelectCardAnalyticsImpl. All three implementations are created before the when
         * picks one.
         */
        @Provides
        fun provideSelectCardAnalytics(
            selectCardMode: SelectCardMode,
            creditingAnalytics: CreditingSelectCardAnalyticsImpl,
            dummyAnalytics: DummySelectCardAnalyticsImpl,
            senderAnalytics: SenderSelectCardAnalyticsImpl,
        ): SelectCardAnalytics = when (selectCardMode) {
            SelectCardMode.SENDER -> senderAnalytics
            SelectCardMode.RECEIVER -> dummyAnalytics
            SelectCardMode.CREDITING -> creditingAnalytics
        }

        /**
         * Both mode-based providers above depend on this binding, so changing how the mode is
         * stored in the arguments affects both choices.
         */
        @Provides
        fun provideSelectCardMode(fragment: SelectCardFragment): SelectCardMode =
            getSelectCardMode(fragment.requireArgs())

        /**
         * Reads the ID through the shared getTransferId extension rather than a select-card
         * getter. The binding is a nullable String, and ReceiverSelectCardDestination is built
         * without a transfer ID.
         */
        @Provides
        fun provideTransferId(fragment: SelectCardFragment): String? =
            fragment.requireArgs().getTransferId()
    }
}
