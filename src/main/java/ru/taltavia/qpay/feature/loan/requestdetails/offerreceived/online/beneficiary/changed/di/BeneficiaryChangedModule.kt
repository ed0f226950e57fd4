/*
 * Feeds the dialog's BeneficiaryChangedParams into its dependency graph by reading them from the
 * dialog's fragment arguments.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.di

import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.ui.BeneficiaryChangedDialog
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.ui.beneficiaryChangedParams
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.BeneficiaryChangedParams

@dagger.Module
internal interface BeneficiaryChangedModule {

    /**
     * The provider lives in a companion object because the module itself is an interface.
     */
    companion object {

        @Provides
        fun provideParams(fragment: BeneficiaryChangedDialog): BeneficiaryChangedParams {
            // The dialog must already carry these arguments when injection runs, since requireArgs
            // is used to read them.
            return fragment.requireArgs().beneficiaryChangedParams
        }
    }
}
