/*
 * Dagger module that supplies the RegularLoanRequest by reading it from the arguments of
 * RegisteredInCooperativeFragment.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.ui.RegisteredInCooperativeFragment
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
interface RegisteredInCooperativeModule {
    /**
     * The provider sits in a companion object because the module is an interface. It needs the
     * fragment bound in the graph. It is unscoped, so every request reads the arguments again.
     */
    companion object {
        /**
         * Провайдит [RegularLoanRequest] из аргументов фрагмента.
         */
        @Provides
        fun provideRegularLoanRequest(fragment: RegisteredInCooperativeFragment): RegularLoanRequest =
            fragment.requireArgs().regularLoanRequest
    }
}
