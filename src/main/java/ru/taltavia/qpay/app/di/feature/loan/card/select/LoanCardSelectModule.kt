/*
 * Registers, in a Dagger map keyed by class, an entry for LoanCardSelectFragment whose value is
 * the feature component's builder, already given its Deps but not yet built.
 */
package ru.taltavia.qpay.app.di.feature.loan.card.select

import dagger.Module
import ru.taltavia.qpay.feature.loan.card.select.di.DaggerLoanCardSelectComponent
import ru.taltavia.qpay.feature.loan.card.select.di.LoanCardSelectComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.card.select.ui.LoanCardSelectFragment

@Module
interface LoanCardSelectModule {

    companion object {

        /**
         * Dagger merges this entry into the Class-keyed map, and a second binding with the same
         * fragment key in one graph fails at compile time.
         */
        @Provides
        @IntoMap
        @ClassKey(LoanCardSelectFragment::class)
        fun builder(
            deps: LoanCardSelectComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // Only the builder is returned, so no component exists until build is called on it.
            return DaggerLoanCardSelectComponent.builder()
                .setDeps(deps)
        }
    }
}
