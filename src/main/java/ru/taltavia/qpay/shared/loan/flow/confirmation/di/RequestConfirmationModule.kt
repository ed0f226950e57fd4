/*
 * Turns the dialog fragment's Bundle arguments into injectable values, so the view model receives
 * the loan request and the terms flag as constructor parameters. The fragment must already hold
 * the arguments set by newInstance when injection runs.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.loan.flow.confirmation.ui.RequestConfirmationDialogFragment
import ru.taltavia.qpay.shared.loan.flow.confirmation.ui.confirmWithoutTerms
import ru.taltavia.qpay.shared.loan.flow.confirmation.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
interface RequestConfirmationModule {

    companion object {

        /**
         * Bound as a plain Boolean with no qualifier, so a second unqualified Boolean binding in
         * this component would be a Dagger duplicate-binding error.
         */
        @Provides
        fun provideConfirmWithoutTerms(fragment: RequestConfirmationDialogFragment): Boolean {
            return fragment.requireArgs().confirmWithoutTerms
        }

        @Provides
        fun provideRegularLoanRequest(fragment: RequestConfirmationDialogFragment): RegularLoanRequest {
            return fragment.requireArgs().regularLoanRequest
        }

    }

}
