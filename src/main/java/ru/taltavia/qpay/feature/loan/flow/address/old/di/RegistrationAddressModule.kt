/*
 * Supplies the RegularLoanRequest for this screen by reading it back from the fragment's
 * arguments.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.flow.address.old.ui.RegistrationAddressFragment
import ru.taltavia.qpay.feature.loan.flow.address.old.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
interface RegistrationAddressModule {

    companion object {
        /**
         * Reads requireArgs().regularLoanRequest on each call, so the fragment must already hold
         * its arguments when injection runs.
         */
        @Provides
        fun resolveRegularLoanRequest(fragment: RegistrationAddressFragment): RegularLoanRequest {
            return fragment.requireArgs().regularLoanRequest
        }
    }
}
