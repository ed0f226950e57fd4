/*
 * Declares the Dagger component that injects the IPS transfer calculator fragment. Besides
 * whatever the shared Injector builder requires, its builder takes the card page parameters and a
 * Deps bundle. Deps is itself built by injection, so one object carries every outside collaborator
 * the screen uses, from use cases and validators to the router, Firebase logging and the Retrofit
 * instance.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.di

import dagger.Component
import retrofit2.Retrofit
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.EwalletTransferIpsRouter
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.ui.EwalletTransferIpsFragment
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetBinInfoUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.cardstandard.domain.validator.aggregate.CardBinValidator
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
interface EwalletTransferIpsComponent : Injector<EwalletTransferIpsFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<EwalletTransferIpsFragment, EwalletTransferIpsComponent, Builder> {

        /**
         * The card page parameters are handed to the builder directly at build time, apart from
         * the Deps bundle.
         */
        fun setCardPageParams(cardPageParams: CardPageParams): Builder

        fun setDeps(deps: Deps): Builder
    }

    /**
     * Each constructor parameter is a public val so the component can pass it on. Adding a
     * collaborator here means its type must itself be injectable wherever Deps is created.
     */
    class Deps @Inject constructor(
        val getBinInfoUseCase: GetBinInfoUseCase,
        val getLegalUseCase: GetLegalUseCase,
        val unmaskUrlUseCase: UnmaskUrlUseCase,
        val getCardPageUseCase: GetCardPageUseCase,
        val updateEwalletUseCase: UpdateEwalletUseCase,
        val getServerTimeUseCase: GetServerTimeUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val cardBinValidator: CardBinValidator,
        val rootChecker: RootChecker,
        val termsFormatter: TermsFormatter,
        val router: EwalletTransferIpsRouter,
        val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
        val firebaseLogger: FirebaseLogger,
        val retrofit: Retrofit
    )
}
