/*
 * Supplies the screen's launch parameters to Dagger by reading them from the fragment's arguments,
 * so a graph that binds PredefinedTransferFragment can inject the country, cash flag, currency and
 * receiving method directly.
 */
package ru.taltavia.qpay.feature.transfer.predefinedstart.di

import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.predefinedstart.ui.PredefinedTransferFragment
import ru.taltavia.qpay.feature.transfer.predefinedstart.ui.getCountry
import ru.taltavia.qpay.feature.transfer.predefinedstart.ui.getReceivingCurrency
import ru.taltavia.qpay.feature.transfer.predefinedstart.ui.getReceivingMethod
import ru.taltavia.qpay.feature.transfer.predefinedstart.ui.isCashReceivingMethodRequired
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

@dagger.Module
internal interface PredefinedTransferModule {

    /**
     * The providers sit in the companion object, so the module interface needs no instance; none
     * is scoped, so every injection reads the arguments again.
     */
    companion object {

        /**
         * Bound as an unqualified Boolean, and the country below as an unqualified String, so any
         * other unqualified Boolean or String binding in the same graph would clash with them.
         */
        @Provides
        fun provideIsCashReceivingMethodRequired(fragment: PredefinedTransferFragment): Boolean =
            fragment.requireArgs().isCashReceivingMethodRequired()

        @Provides
        fun provideCountryId(fragment: PredefinedTransferFragment): String =
            fragment.requireArgs().getCountry()

        /**
         * This provider and the next return nullable types, so their injection sites must declare
         * Currency and ReceivingMethod as nullable too.
         */
        @Provides
        fun provideReceivingCurrency(fragment: PredefinedTransferFragment): Currency? =
            fragment.requireArgs().getReceivingCurrency()

        @Provides
        fun provideReceivingMethod(fragment: PredefinedTransferFragment): ReceivingMethod? =
            fragment.requireArgs().getReceivingMethod()
    }
}
