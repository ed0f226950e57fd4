/*
 * Declares the Dagger graph for FullUpWalletOfferFragment. Its builder takes only the offer
 * listener, which CalculatorModule sets to the calculator fragment before handing the builder out.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di

import dagger.Component
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.ewallet.FullUpWalletOfferFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.ewallet.OnFullUpWalletOfferListener
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface FullUpWalletOfferComponent : Injector<FullUpWalletOfferFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<FullUpWalletOfferFragment, FullUpWalletOfferComponent, Builder> {

        fun setListener(listener: OnFullUpWalletOfferListener): Builder
    }
}
