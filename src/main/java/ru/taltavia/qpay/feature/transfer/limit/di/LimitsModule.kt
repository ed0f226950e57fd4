/*
 * Provides an unqualified Boolean that getLimitsReceivingSelected reads from LimitsFragment's
 * arguments. Because it has no qualifier, it is the binding for any plain Boolean requested where
 * this module is installed.
 */
package ru.taltavia.qpay.feature.transfer.limit.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.limit.ui.LimitsFragment
import ru.taltavia.qpay.feature.transfer.limit.ui.getLimitsReceivingSelected

@Module
interface LimitsModule {

    companion object {

        @Provides
        fun isEnabled(fragment: LimitsFragment): Boolean {
            return fragment.requireArgs().getLimitsReceivingSelected()
        }
    }
}
