/*
 * Declares the Dagger component that injects ReceiverSelectCardDialogFragment, with a builder that
 * takes a Deps holder and the screen's CardPageParams. Deps has an @Inject constructor, so an
 * enclosing Dagger graph can build it in one step from every service it lists. Because its
 * constructor properties are private, the no-argument getters are the only way those services
 * leave Deps, and each returns exactly the instance Deps was built with. CardPageParams goes in
 * through @BindsInstance, which makes that same object available to any binding inside this
 * component. Both builder setters return the Builder, so the calls chain.
 */
package ru.taltavia.qpay.shared.card.select.di.receiver

import dagger.BindsInstance
import dagger.Component

import javax.inject.Inject

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.shared.card.core.domain.scenario.pan.mask.GetPanMaskScenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardConfigUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardSourceListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverPaymentSystemListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.SetReceiverCardSourceIdUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase
import ru.taltavia.qpay.shared.card.core.presentation.BinInfoAnalytics
import ru.taltavia.qpay.shared.card.select.input.domain.usecase.FilterCardPageHeaderUseCase
import ru.taltavia.qpay.shared.card.select.input.domain.usecase.GetEncryptKeySourceForReceiverCardUseCase
import ru.taltavia.qpay.shared.card.select.input.presentation.CardInputRouter
import ru.taltavia.qpay.shared.card.select.list.presentation.PaymentMethodListRouter
import ru.taltavia.qpay.shared.card.select.navigation.presentation.CardSelectionNavigationRouter
import ru.taltavia.qpay.shared.card.select.ui.ReceiverSelectCardDialogFragment
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCreditingCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetReceiverCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSanctionedBankOnTransferByEuUserScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnTransferScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsTransferSendingGpsPermissionRequestAllowedScenario
import ru.taltavia.qpay.shared.cardstandard.domain.usecase.GetTransferAvailableCountriesFromRuConfigUseCase
import ru.taltavia.qpay.shared.cardstandard.validation.CardBinValidator
import ru.taltavia.qpay.shared.cardstandard.validation.UnavailableCurrencyCardConstraintValidator
import ru.taltavia.qpay.shared.config.core.domain.usecase.FetchConfigUseCase
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.time.domain.usecase.GetServerTimeUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Компонент DI
 */
@Component
interface ReceiverSelectCardDialogComponent : Injector<ReceiverSelectCardDialogFragment> {

    /**
     * Builder компонента DI
     */
    @Component.Builder
    interface Builder : Injector.Builder<ReceiverSelectCardDialogFragment, ReceiverSelectCardDialogComponent, Builder> {

        /**
         * Задать зависимости [Deps]
         *
         * @param deps зависимости
         */
        fun setDeps(deps: Deps): Builder

        /**
         * Задать параметры экрана
         *
         * @param cardPageParams параметры экрана
         */
        fun setCardPageParams(@BindsInstance cardPageParams: CardPageParams): Builder
    }

    /**
     * Зависимости DI
     */
    class Deps @Inject constructor(
        private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
        private val isSupportedCardsInfoAvailableOnCreditingScenario: IsSupportedCardsInfoAvailableOnCreditingScenario,
        private val isSupportedCardsInfoAvailableOnTransferScenario: IsSupportedCardsInfoAvailableOnTransferScenario,
        private val isGpsPermissionRequestAllowedScenario: IsTransferSendingGpsPermissionRequestAllowedScenario,
        private val isSanctionedBankForEuScenario: IsSanctionedBankOnTransferByEuUserScenario,
        private val panMaskScenario: GetPanMaskScenario,
        private val calculateExpirationStatusUseCase: CalculateExpirationStatusUseCase,
        private val featureConfigUseCase: GetFeatureConfigUseCase,
        private val wizardModeUseCase: GetWizardModeUseCase,
        private val receivingCountryUseCase: GetReceivingCountryUseCase,
        private val transferAvailableCountriesFromRuConfigUseCase: GetTransferAvailableCountriesFromRuConfigUseCase,
        private val cardPageUseCase: GetCardPageUseCase,
        private val legalUseCase: GetLegalUseCase,
        private val receiverCardListUseCase: GetReceiverCardListUseCase,
        private val receiverPaymentSystemListUseCase: GetReceiverPaymentSystemListUseCase,
        private val creditingCardPageUseCase: GetCreditingCardPageUseCase,
        private val filterCardPageHeaderUseCase: FilterCardPageHeaderUseCase,
        private val receiverCardPageUseCase: GetReceiverCardPageUseCase,
        private val binInfoUseCase: GetBinInfoUseCase,
        private val unmaskUrlUseCase: UnmaskUrlUseCase,
        private val cardConfigUseCase: GetCardConfigUseCase,
        private val fetchConfigUseCase: FetchConfigUseCase,
        private val serverTimeUseCase: GetServerTimeUseCase,
        private val issuerCountryUseCase: GetIssuerCountryUseCase,
        private val unavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
        private val receiverCardSourceListUseCase: GetReceiverCardSourceListUseCase,
        private val setReceiverCardSourceIdUseCase: SetReceiverCardSourceIdUseCase,
        private val encryptKeySourceForReceiverCardUseCase: GetEncryptKeySourceForReceiverCardUseCase,
        private val transferSketchUseCase: GetTransferSketchUseCase,
        private val pendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
        private val cardBinValidator: CardBinValidator,
        private val unavailableCurrencyCardValidator: UnavailableCurrencyCardConstraintValidator,
        private val rootChecker: RootChecker,
        private val binInfoAnalytics: BinInfoAnalytics,
        private val termsFormatter: TermsFormatter,
        private val cardInputRouter: CardInputRouter,
        private val errorConverter: ErrorConverter,
        private val paymentMethodListRouter: PaymentMethodListRouter,
        private val cardSelectionNavigationRouter: CardSelectionNavigationRouter,
        private val firebaseLogger: FirebaseLogger,
    ) {

        // Every getter here returns the stored reference as is and runs no logic, so repeated
        // calls yield one shared object rather than a new one. Whether that object is also shared
        // across the wider app depends on how the graph that built Deps scoped it, not on anything
        // here.
        fun getIsSubscriptionActiveScenario(): IsSubscriptionActiveScenario = isSubscriptionActiveScenario
        // Crediting and transfer variants are two distinct types, so each getter's declared return
        // type ties it to exactly one constructor property. Adding a dependency means adding both
        // a constructor parameter and a matching getter; without the getter the new object stays
        // unreachable from outside Deps.
        fun getIsSupportedCardsInfoAvailableOnCreditingScenario(): IsSupportedCardsInfoAvailableOnCreditingScenario =
            isSupportedCardsInfoAvailableOnCreditingScenario

        fun getIsSupportedCardsInfoAvailableOnTransferScenario(): IsSupportedCardsInfoAvailableOnTransferScenario =
            isSupportedCardsInfoAvailableOnTransferScenario

        // The field and getter names are shorter than the type they return. Only the return type
        // and the constructor parameter type must agree, and the compiler checks that, so renaming
        // a getter affects only code that calls it by name.
        fun getIsGpsPermissionRequestAllowedScenario(): IsTransferSendingGpsPermissionRequestAllowedScenario =
            isGpsPermissionRequestAllowedScenario

        fun getIsSanctionedBankForEuScenario(): IsSanctionedBankOnTransferByEuUserScenario = isSanctionedBankForEuScenario
        fun getPanMaskScenario(): GetPanMaskScenario = panMaskScenario
        fun getCalculateExpirationStatusUseCase(): CalculateExpirationStatusUseCase = calculateExpirationStatusUseCase
        // From here on, fields drop the Get prefix of the use-case type while the getter adds get
        // back. For example, field featureConfigUseCase of type GetFeatureConfigUseCase is read
        // through getFeatureConfigUseCase.
        fun getFeatureConfigUseCase(): GetFeatureConfigUseCase = featureConfigUseCase
        fun getWizardModeUseCase(): GetWizardModeUseCase = wizardModeUseCase
        fun getReceivingCountryUseCase(): GetReceivingCountryUseCase = receivingCountryUseCase
        fun getTransferAvailableCountriesFromRuConfigUseCase(): GetTransferAvailableCountriesFromRuConfigUseCase =
            transferAvailableCountriesFromRuConfigUseCase

        // The general, crediting and receiver card page use cases keep separate types and separate
        // getters. None of them can stand in for another when read through Deps.
        fun getCardPageUseCase(): GetCardPageUseCase = cardPageUseCase
        fun getLegalUseCase(): GetLegalUseCase = legalUseCase
        fun getReceiverCardListUseCase(): GetReceiverCardListUseCase = receiverCardListUseCase
        fun getReceiverPaymentSystemListUseCase(): GetReceiverPaymentSystemListUseCase = receiverPaymentSystemListUseCase
        fun getCreditingCardPageUseCase(): GetCreditingCardPageUseCase = creditingCardPageUseCase
        fun getFilterCardPageHeaderUseCase(): FilterCardPageHeaderUseCase = filterCardPageHeaderUseCase
        fun getReceiverCardPageUseCase(): GetReceiverCardPageUseCase = receiverCardPageUseCase
        // Reading this getter only hands over the reference. Any call into the BIN info, config or
        // server time objects happens later, in whoever reads it.
        fun getBinInfoUseCase(): GetBinInfoUseCase = binInfoUseCase
        fun getUnmaskUrlUseCase(): UnmaskUrlUseCase = unmaskUrlUseCase
        fun getCardConfigUseCase(): GetCardConfigUseCase = cardConfigUseCase
        fun getFetchConfigUseCase(): FetchConfigUseCase = fetchConfigUseCase
        fun getServerTimeUseCase(): GetServerTimeUseCase = serverTimeUseCase
        fun getIssuerCountryUseCase(): GetIssuerCountryUseCase = issuerCountryUseCase
        fun getUnavailableCurrenciesUseCase(): GetUnavailableCurrenciesUseCase = unavailableCurrenciesUseCase
        // The source-list getter and the set-id getter hand out two separate objects. Deps keeps
        // no state linking them and enforces no order between listing receiver card sources and
        // setting an id.
        fun getReceiverCardSourceListUseCase(): GetReceiverCardSourceListUseCase = receiverCardSourceListUseCase
        fun getSetReceiverCardSourceIdUseCase(): SetReceiverCardSourceIdUseCase = setReceiverCardSourceIdUseCase
        fun getEncryptKeySourceForReceiverCardUseCase(): GetEncryptKeySourceForReceiverCardUseCase =
            encryptKeySourceForReceiverCardUseCase

        // Return types are non-null, so the graph that built Deps had to provide a value for each
        // of these parameters. Deps holds no fallback for a missing one.
        fun getTransferSketchUseCase(): GetTransferSketchUseCase = transferSketchUseCase
        fun getPendingTransferDraftIdUseCase(): GetPendingTransferDraftIdUseCase = pendingTransferDraftIdUseCase
        // Both validators are handed out as the single instances Deps received. Any state a
        // validator keeps between calls is therefore shared by everyone who reads it through these
        // getters.
        fun getCardBinValidator(): CardBinValidator = cardBinValidator
        fun getUnavailableCurrencyCardValidator(): UnavailableCurrencyCardConstraintValidator =
            unavailableCurrencyCardValidator

        // RootChecker is exposed the same way as the use cases. It is returned unchanged, and no
        // code in this file calls it.
        fun getRootChecker(): RootChecker = rootChecker
        fun getBinInfoAnalytics(): BinInfoAnalytics = binInfoAnalytics
        fun getTermsFormatter(): TermsFormatter = termsFormatter
        // The card input, payment method list and card selection navigation routers each have
        // their own getter. Deps passes each one through and does not choose between them.
        fun getCardInputRouter(): CardInputRouter = cardInputRouter
        fun getErrorConverter(): ErrorConverter = errorConverter
        fun getPaymentMethodListRouter(): PaymentMethodListRouter = paymentMethodListRouter
        fun getCardSelectionNavigationRouter(): CardSelectionNavigationRouter = cardSelectionNavigationRouter
        // FirebaseLogger is the last constructor parameter. The trailing comma after it in the
        // constructor lets a new dependency be appended there with a one-line change, after which
        // its getter belongs here.
        fun getFirebaseLogger(): FirebaseLogger = firebaseLogger
    }
}
