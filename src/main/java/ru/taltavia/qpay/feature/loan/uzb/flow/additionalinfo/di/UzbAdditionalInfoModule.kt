/*
 * Binds a plain String for the fragment's graph to the loan request id read from the fragment's
 * arguments.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.ui.UzbAdditionalInfoFragment
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.ui.loanRequestId

@Module
interface UzbAdditionalInfoModule {

    companion object {
        /**
         * The String has no qualifier, so every unqualified String injected from this graph
         * receives this id.
         */
        @Provides
        fun provideFragmentKey(fragment: UzbAdditionalInfoFragment): String =
            fragment.requireArgs().loanRequestId
    }
}
