/*
 * Wires the calculator fragment's graph. It binds listener and analytics interfaces to their
 * implementations and prepares builders for the child screens. Each child screen is a separate
 * Dagger component. It receives its inputs from this graph either as a Deps bundle or as the
 * listener alone. The returned builders already carry those inputs.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di

import androidx.annotation.IdRes
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.TransferAnalytics
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.TransferAnalyticsImpl
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.sms.SmsAggressiveSellingAnalytics
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.sms.SmsAggressiveSellingAnalyticsImpl
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.CalculatorFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationExchangeOfferFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.OnTariffSelectedListener
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.ewallet.FullUpWalletOfferFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.ewallet.OnFullUpWalletOfferListener
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.offer.OnTariffSelectListener
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method.OnPaymentMethodSelectListener
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method.SelectPaymentMethodFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface CalculatorModule {

    // The child screens' Deps and the wallet offer builder take their listeners from the
    // calculator fragment, which implements all four.
    @Binds
    fun bindOnTariffSelectedListener(fragment: CalculatorFragment): OnTariffSelectedListener

    @Binds
    fun bindOnTariffSelectListener(fragment: CalculatorFragment): OnTariffSelectListener

    @Binds
    fun bindOnPaymentMethodSelectListener(fragment: CalculatorFragment): OnPaymentMethodSelectListener

    @Binds
    fun bindOnFullUpWalletOfferListener(fragment: CalculatorFragment): OnFullUpWalletOfferListener

    @Binds
    fun bindTransferAnalytics(impl: TransferAnalyticsImpl): TransferAnalytics

    /**
     * Same aliasing for the SMS aggressive selling analytics. Code that injects
     * SmsAggressiveSellingAnalytics receives SmsAggressiveSellingAnalyticsImpl.
     */
    @Binds
    fun bindSmsAggressiveSellingAnalytics(impl: SmsAggressiveSellingAnalyticsImpl): SmsAggressiveSellingAnalytics

    companion object {

        @Provides
        fun provideSelectPaymentMethodComponentBuilder(
            deps: SelectPaymentMethodComponent.Deps,
        ): Injector.Builder<SelectPaymentMethodFragment, SelectPaymentMethodComponent, SelectPaymentMethodComponent.Builder> {
            // The builder is returned as the generic Injector.Builder type, so the code that
            // receives it does not depend on the generated DaggerSelectPaymentMethodComponent
            // class.
            return DaggerSelectPaymentMethodComponent.builder().setDeps(deps)
        }

        @Provides
        fun provideCalculationBuilder(
            deps: CalculationComponent.Deps,
            @IdRes actionTagId: Int,
        ): Injector.Builder<CalculationFragment, CalculationComponent, CalculationComponent.Builder> {
            // Both setters return the same builder, so their order does not matter. actionTagId is
            // the Int bound through CalculatorComponent's builder.
            return DaggerCalculationComponent.builder().setActionTagId(actionTagId).setDeps(deps)
        }

        @Provides
        fun provideCalculationExchangeOfferComponentBuilder(
            deps: CalculationExchangeOfferComponent.Deps,
        ): Injector.Builder<CalculationExchangeOfferFragment, CalculationExchangeOfferComponent, CalculationExchangeOfferComponent.Builder> {
            // Same pattern as the payment method builder: the Deps bundle is assembled here from
            // this graph and set before the builder is handed out.
            return DaggerCalculationExchangeOfferComponent.builder().setDeps(deps)
        }

        @Provides
        fun provideFullUpWalletOfferBuilder(
            listener: OnFullUpWalletOfferListener,
        ): Injector.Builder<FullUpWalletOfferFragment, FullUpWalletOfferComponent, FullUpWalletOfferComponent.Builder> {
            // Unlike the other child screens, this one receives only the listener, which the
            // @Binds above resolves to the calculator fragment.
            return DaggerFullUpWalletOfferComponent.builder().setListener(listener)
        }

        /**
         * GlideImageLoader is created around the calculator fragment. The provider is unscoped, so
         * every request for ImageLoader constructs a new loader.
         */
        @Provides
        fun provideImageLoader(fragment: CalculatorFragment): ImageLoader = GlideImageLoader(fragment)
    }
}
