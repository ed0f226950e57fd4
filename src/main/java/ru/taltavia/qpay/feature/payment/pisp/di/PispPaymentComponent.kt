/*
 * Dagger component that injects PispPaymentFragment. Its builder takes a Deps object, which
 * supplies the redirect URLs, the parsing of errors from URLs, routing and error conversion from
 * outside this component.
 */
package ru.taltavia.qpay.feature.payment.pisp.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.payment.pisp.presentation.PispPaymentRouter
import ru.taltavia.qpay.feature.payment.pisp.ui.PispPaymentFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.payment.core.domain.usecase.GetErrorFromUrlUseCase
import ru.taltavia.qpay.shared.payment.request.domain.usecase.GetRedirectUrlsUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface PispPaymentComponent : Injector<PispPaymentFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<PispPaymentFragment, PispPaymentComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Constructor-injected, so whoever builds this component can get it from another Dagger graph
     * and pass it in through setDeps.
     */
    class Deps @Inject constructor(
        val getRedirectUrlsUseCase: GetRedirectUrlsUseCase,
        val getErrorFromUrlUseCase: GetErrorFromUrlUseCase,
        val router: PispPaymentRouter,
        val errorConverter: ErrorConverter
    )
}
