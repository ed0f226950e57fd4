/*
 * Dagger component that injects the wallet transfer fragment. Its builder takes a Deps bundle and
 * the terms URL, and Deps gathers the use cases, router, error delegate, logger, root checker and
 * Retrofit instance that the feature's graph draws on.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.di

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation.EwalletTransferWalletRouter
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.ui.EwalletTransferWalletFragment
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface EwalletTransferWalletComponent : Injector<EwalletTransferWalletFragment> {

    /**
     * Extends the shared Injector builder for this fragment and component; setDeps and setTermsUrl
     * are the feature-specific inputs, each returning the builder so calls chain before building.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<EwalletTransferWalletFragment, EwalletTransferWalletComponent, Builder> {

        fun setDeps(deps: Deps): Builder

        fun setTermsUrl(termsUrl: String): Builder
    }

    class Deps @Inject constructor(
        val updateEwalletUseCase: UpdateEwalletUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val unmaskUrlUseCase: UnmaskUrlUseCase,
        val rootChecker: RootChecker,
        val router: EwalletTransferWalletRouter,
        val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
        val firebaseLogger: FirebaseLogger,
        val retrofit: Retrofit,
    )
}
