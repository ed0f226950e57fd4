/*
 * Declares the Dagger component that injects the crediting promo fragment. Its builder takes two
 * inputs: a Deps bundle carrying the use cases, formatter, router, error converter and analytics
 * from the surrounding graph, and the legal params object, which is bound directly so it can be
 * injected by type.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.promo.di

import dagger.BindsInstance
import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.ewallet.crediting.promo.domain.scenario.CanTurnOnAutoEnrollmentScenario
import ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation.CreditingEwalletPromoAnalytics
import ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation.CreditingEwalletPromoRouter
import ru.taltavia.qpay.feature.ewallet.crediting.promo.presentation.EwalletCreditingLegalParams
import ru.taltavia.qpay.feature.ewallet.crediting.promo.ui.CreditingEwalletPromoFragment
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.settings.domain.usecase.SetEwalletAutoCreditingSettingsUseCase
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.usecase.CreditToWalletUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
interface CreditingEwalletPromoComponent : Injector<CreditingEwalletPromoFragment> {

    class Deps @Inject constructor(
        val canTurnOnAutoEnrollmentScenario: CanTurnOnAutoEnrollmentScenario,
        val creditToWalletUseCase: CreditToWalletUseCase,
        val getEwalletUseCase: GetEwalletUseCase,
        val setEwalletAutoCreditingSettingsUseCase: SetEwalletAutoCreditingSettingsUseCase,
        val unmaskUrlUseCase: UnmaskUrlUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val copyTextToClipboardUseCase: CopyTextToClipboardUseCase,
        val termsFormatter: TermsFormatter,
        val router: CreditingEwalletPromoRouter,
        val errorConverter: ErrorConverter,
        val analytics: CreditingEwalletPromoAnalytics,
    )

    @Component.Builder
    interface Builder :
        Injector.Builder<CreditingEwalletPromoFragment, CreditingEwalletPromoComponent, Builder> {

        /**
         * Receives the Deps bundle, already built by the outer graph.
         */
        fun deps(deps: Deps): Builder

        @BindsInstance
        fun legalParams(legalParams: EwalletCreditingLegalParams): Builder
    }
}
