/*
 * Supplies RegularLoanRequest by reading it from the arguments of the fragment being injected, so
 * consumers receive the request the screen was opened with.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui.TransferRevokedFragment
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui.getRegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
internal interface TransferRevokedModule {
    /**
     * A companion provider lets an interface module offer a static method without instances.
     */
    companion object {
        @Provides
        fun regularLoanRequestOf(fragment: TransferRevokedFragment): RegularLoanRequest {
            return fragment.requireArgs().getRegularLoanRequest()
        }
    }
}
