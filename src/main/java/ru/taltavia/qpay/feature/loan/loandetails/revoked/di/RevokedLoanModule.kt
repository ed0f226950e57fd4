/*
 * Dagger module whose single binding reads the RegularLoan back out of the fragment's argument
 * bundle, so the view model can take the loan as a constructor parameter.
 */
package ru.taltavia.qpay.feature.loan.loandetails.revoked.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.loandetails.revoked.ui.RevokedLoanFragment
import ru.taltavia.qpay.feature.loan.loandetails.revoked.ui.regularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

/**
 * Модуль экрана отозванного микрозайма.
 */
@Module
interface RevokedLoanModule {

    companion object {

        /**
         * The Bundle getter casts without a null check, so the fragment must have been created
         * through newInstance.
         */
        @Provides
        fun provideRegularLoan(fragment: RevokedLoanFragment): RegularLoan =
            fragment.requireArgs().regularLoan
    }
}
