/*
 * Supplies the calculator's Boolean flag by calling getReceivingMethodChangedToCash on the
 * fragment's arguments.
 */
package ru.taltavia.qpay.feature.transfer.calculator.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.calculator.ui.TwoWayCalculatorFragment
import ru.taltavia.qpay.feature.transfer.calculator.ui.getReceivingMethodChangedToCash

@Module
internal interface TwoWayCalculatorModule {

    companion object {

        /**
         * This is an unqualified Boolean binding, so it answers every Boolean injection in its
         * graph. A second unqualified Boolean provider in that graph would be a duplicate binding
         * error.
         */
        @Provides
        fun provideCalculatorFlag(
            fragment: TwoWayCalculatorFragment
        ): Boolean = fragment.requireArgs().getReceivingMethodChangedToCash()
    }
}
