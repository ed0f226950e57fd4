package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.di

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.presentation.OfferReceivedPosRouter
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.ui.OfferReceivedPosFragment
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

/** Компонент DI экрана полученного предложения POS. */
@Component
interface OfferReceivedPosComponent : Injector<OfferReceivedPosFragment> {

    /** Билдер. */
    @Component.Builder
    interface Builder :
        Injector.Builder<OfferReceivedPosFragment, OfferReceivedPosComponent, Builder> {

        /** Установить зависимости фичи. */
        fun setDeps(deps: Deps): Builder
    }

    /** Зависимости фичи. */
    class Deps @Inject constructor(
        val getLoanOfferUseCase: GetLoanOfferUseCase,
        val detailsAnalytics: DetailsAnalytics,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val router: OfferReceivedPosRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate
    )
}
