/*
 * Puts the loan cancellation component's builder into the injector builder map under the
 * CancelLoanFragment key. Besides the Deps, it hands the component a CancelLoanRouter, and both
 * are resolved from the enclosing graph.
 */
package ru.taltavia.qpay.app.di.feature.loan.cancelation.cancel.loan

import dagger.Module
import ru.taltavia.qpay.app.navigation.loan.CancelLoanRouter
import ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.di.CancelLoanComponent
import ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.di.DaggerCancelLoanComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.ui.CancelLoanFragment

/**
 * Модуль зависимостей отмены займа.
 */
@Module
object CancelLoanModule {

    /**
     * Being an object module, its provider can be called without a module instance.
     */
    @Provides
    @IntoMap
    @ClassKey(CancelLoanFragment::class)
    fun createBuilder(
        deps: CancelLoanComponent.Deps,
        router: CancelLoanRouter,
    ): Injector.Builder<*, *, *> {
        // The router joins the deps on the builder; the component is left unbuilt for the consumer
        // of the map.
        return DaggerCancelLoanComponent.builder()
            .deps(deps)
            .router(router)
    }
}
