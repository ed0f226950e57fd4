/*
 * Binds LoanCreditingBankSelectFragment's class to its component builder in the multibound map,
 * after giving the builder the Deps that Dagger resolves from the enclosing graph.
 */
package ru.taltavia.qpay.app.di.feature.loan.crediting.bankselect

import dagger.Module
import ru.taltavia.qpay.feature.loan.crediting.bankselect.di.DaggerLoanCreditingBankSelectComponent
import ru.taltavia.qpay.feature.loan.crediting.bankselect.di.LoanCreditingBankSelectComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.crediting.bankselect.ui.LoanCreditingBankSelectFragment

@Module
interface LoanCreditingBankSelectModule {

    /**
     * Declared in the companion object so the provider needs no module instance.
     */
    companion object {

        /**
         * The ClassKey must be unique across the component's map contributions, or Dagger rejects
         * the graph.
         */
        @Provides
        @IntoMap
        @ClassKey(LoanCreditingBankSelectFragment::class)
        fun builder(
            deps: LoanCreditingBankSelectComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // Returns the builder itself, so the component is created only when build is later
            // called on it.
            return DaggerLoanCreditingBankSelectComponent.builder()
                .setDeps(deps)
        }
    }
}
