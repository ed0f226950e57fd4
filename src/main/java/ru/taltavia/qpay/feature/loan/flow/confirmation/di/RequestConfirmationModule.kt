/*
 * Dagger module that supplies the RegularLoanRequest to the view model by reading it from the
 * arguments Bundle that RequestConfirmationFragment.newInstance filled.
 */
package ru.taltavia.qpay.feature.loan.flow.confirmation.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.flow.confirmation.ui.RequestConfirmationFragment
import ru.taltavia.qpay.feature.loan.flow.confirmation.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@[Module]
internal interface RequestConfirmationModule {

    companion object {

        @Provides
        fun provideRegularLoanRequest(fragment: RequestConfirmationFragment): RegularLoanRequest {
            // The Bundle extension casts the stored Serializable to RegularLoanRequest, so the
            // cast fails for a fragment created without newInstance.
            return fragment.requireArgs().regularLoanRequest
        }
    }
}
