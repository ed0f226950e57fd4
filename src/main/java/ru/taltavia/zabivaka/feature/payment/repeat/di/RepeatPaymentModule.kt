/*
 * Supplies the repeat screen's navigator and the payment id String that RepeatPaymentViewModelImpl
 * takes in its constructor, reading the id from the activity's arguments.
 */
package ru.taltavia.zabivaka.feature.payment.repeat.di

import dagger.Module
import dagger.Provides
import ru.taltavia.zabivaka.feature.payment.getPaymentId
import ru.taltavia.zabivaka.feature.payment.repeat.RepeatPaymentNavigator
import ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity
import ru.taltavia.zabivaka.util.extension.args

@Module
interface RepeatPaymentModule {

    companion object {
        @Provides
        fun provideNavigator() = RepeatPaymentNavigator()

        /**
         * Any unqualified String dependency in this graph resolves to this payment id.
         */
        @Provides
        fun provideRepeatPaymentId(repeatPaymentActivity: RepeatPaymentActivity): String {
            return repeatPaymentActivity.args.getPaymentId()
        }
    }
}
