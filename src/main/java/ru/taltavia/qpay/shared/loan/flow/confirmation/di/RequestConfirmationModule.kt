package ru.taltavia.qpay.shared.loan.flow.confirmation.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.loan.flow.confirmation.ui.RequestConfirmationDialogFragment
import ru.taltavia.qpay.shared.loan.flow.confirmation.ui.getConfirmWithoutTerms
import ru.taltavia.qpay.shared.loan.flow.confirmation.ui.getRegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
interface RequestConfirmationModule {

    companion object {

        /**
         * Both values are read from the arguments written in
         * RequestConfirmationDialogFragment.newInstance.
         */
        @Provides
        fun provideConfirmWithoutTerms(fragment: RequestConfirmationDialogFragment): Boolean {
            return fragment.requireArgs().getConfirmWithoutTerms()
        }

        @Provides
        fun provideRegularLoanRequest(fragment: RequestConfirmationDialogFragment): RegularLoanRequest {
            return fragment.requireArgs().getRegularLoanRequest()
        }

    }

}
