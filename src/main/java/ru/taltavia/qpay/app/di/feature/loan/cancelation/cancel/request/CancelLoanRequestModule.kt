package ru.taltavia.qpay.app.di.feature.loan.cancelation.cancel.request

import dagger.Module
import ru.taltavia.qpay.app.navigation.loan.CancelLoanRequestRouter
import ru.taltavia.qpay.feature.loan.cancellation.cancel.request.di.CancelLoanRequestComponent
import ru.taltavia.qpay.feature.loan.cancellation.cancel.request.di.DaggerCancelLoanRequestComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Модуль зависимостей отмены заявки на займ.
 */
@Module
object CancelLoanRequestModule {

    /**
     * Takes the router apart from deps, so each caller picks the router. The builder is returned
     * unbuilt, and the caller finishes it.
     */
    fun createBuilder(
        deps: CancelLoanRequestComponent.Deps,
        router: CancelLoanRequestRouter,
    ): Injector.Builder {
        return DaggerCancelLoanRequestComponent.builder()
            .deps(deps)
            .router(router)
    }
}
