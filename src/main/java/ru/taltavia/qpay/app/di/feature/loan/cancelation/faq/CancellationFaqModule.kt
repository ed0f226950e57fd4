/*
 * Contributes two entries to the injector builder map: one for the loan cancellation FAQ and one
 * for the loan request cancellation FAQ. Each entry is keyed by its own fragment class and holds a
 * builder for its own component. Each builder gets only its component's Deps from the enclosing
 * graph.
 */
package ru.taltavia.qpay.app.di.feature.loan.cancelation.faq

import dagger.Module
import ru.taltavia.qpay.feature.loan.cancellation.faq.loan.di.CancellationLoanFaqComponent
import ru.taltavia.qpay.feature.loan.cancellation.faq.loan.di.DaggerCancellationLoanFaqComponent
import ru.taltavia.qpay.feature.loan.cancellation.faq.request.di.CancellationLoanRequestFaqComponent
import ru.taltavia.qpay.feature.loan.cancellation.faq.request.di.DaggerCancellationLoanRequestFaqComponent
import ru.taltavia.qpay.feature.loan.cancellation.faq.request.ui.CancellationLoanRequestFaqFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.cancellation.faq.loan.ui.CancellationLoanFaqFragment

/**
 * Модуль зависимостей FAQ по отмене займа и заявки на займ.
 */
@Module
interface CancellationFaqModule {

    /**
     * Both providers share this companion object because the module is an interface Dagger cannot
     * instantiate.
     */
    companion object {

        /**
         * Keyed by CancellationLoanFaqFragment; this entry is independent of the request FAQ entry
         * below.
         */
        @Provides
        @IntoMap
        @ClassKey(CancellationLoanFaqFragment::class)
        fun provideCancellationLoanFaqComponent(deps: CancellationLoanFaqComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerCancellationLoanFaqComponent.builder()
                .setDeps(deps)
        }

        /**
         * Map keys must differ between entries, since Dagger rejects two bindings with the same
         * class key in one map.
         */
        @Provides
        @IntoMap
        @ClassKey(CancellationLoanRequestFaqFragment::class)
        fun provideCancellationLoanRequestFaqComponent(
            deps: CancellationLoanRequestFaqComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // Only deps are given to this builder, and it is returned without being built.
            return DaggerCancellationLoanRequestFaqComponent.builder()
                .deps(deps)
        }
    }
}
