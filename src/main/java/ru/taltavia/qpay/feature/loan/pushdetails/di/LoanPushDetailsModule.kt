/*
 * Supplies the screen's PushData by reading it from the injected fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.pushdetails.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.pushdetails.domain.entity.PushData
import ru.taltavia.qpay.feature.loan.pushdetails.ui.LoanPushDetailsFragment
import ru.taltavia.qpay.feature.loan.pushdetails.ui.getPushData

@Module
internal interface LoanPushDetailsModule {

    companion object {

        @Provides
        fun providePushData(fragment: LoanPushDetailsFragment): PushData {
            // Arguments are read when PushData is provided, so they need to be attached to the
            // fragment before it is injected.
            return fragment.requireArgs().getPushData()
        }
    }
}
