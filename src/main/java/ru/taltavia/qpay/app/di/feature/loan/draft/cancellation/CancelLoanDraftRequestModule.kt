/*
 * Binds an unbuilt CancelLoanDraftRequestComponent builder, already given the graph's Deps, into
 * the Dagger map keyed by fragment class under CancelLoanDraftRequestFragment.
 */
package ru.taltavia.qpay.app.di.feature.loan.draft.cancellation

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.draft.cancellation.di.CancelLoanDraftRequestComponent
import ru.taltavia.qpay.feature.loan.draft.cancellation.di.DaggerCancelLoanDraftRequestComponent
import ru.taltavia.qpay.feature.loan.draft.cancellation.ui.CancelLoanDraftRequestFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface CancelLoanDraftRequestModule {

    companion object {

        /**
         * A second contribution with this same class key to the same map would fail Dagger's
         * compile-time validation.
         */
        @Provides
        @IntoMap
        @ClassKey(CancelLoanDraftRequestFragment::class)
        fun getBuilder(deps: CancelLoanDraftRequestComponent.Deps): Injector.Builder<*, *, *> = DaggerCancelLoanDraftRequestComponent
            .builder()
            .setDeps(deps)
    }
}
