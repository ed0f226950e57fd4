/*
 * Registers the builder of the loan request cancellation component in the injector builder map,
 * keyed by CancelLoanRequestFragment. The builder receives both the component Deps and a
 * CancelLoanRequestRouter from the enclosing graph.
 */
package ru.taltavia.qpay.app.di.feature.loan.cancelation.cancel.request

import dagger.Module
import ru.taltavia.qpay.app.navigation.loan.CancelLoanRequestRouter
import ru.taltavia.qpay.feature.loan.cancellation.cancel.request.di.CancelLoanRequestComponent
import ru.taltavia.qpay.feature.loan.cancellation.cancel.request.di.DaggerCancelLoanRequestComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.cancellation.cancel.request.ui.CancelLoanRequestFragment

/**
 * Модуль зависимостей отмены заявки на займ.
 */
@Module
object CancelLoanRequestModule {

    /**
     * The object module lets Dagger call this provider statically, with no module instance.
     */
    @Provides
    @IntoMap
    @ClassKey(CancelLoanRequestFragment::class)
    fun createBuilder(
        deps: CancelLoanRequestComponent.Deps,
        router: CancelLoanRequestRouter,
    ): Injector.Builder<*, *, *> {
        // Both deps and router are set before the builder is returned unbuilt.
        return DaggerCancelLoanRequestComponent.builder()
            .setDeps(deps)
            .setRouter(router)
    }
}
