/*
 * Adds the builder for PaymentMethodSelectionFragment's component to the Dagger map keyed by
 * fragment class. Before handing it over, it sets card-page parameters, built from string
 * resources and ApiConfiguration, and then the Deps. The provider sits in a companion object
 * because an interface module can hold @Provides methods only there.
 */
package ru.taltavia.qpay.app.di.feature.transfer.paymentmethod.select

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.di.DaggerPaymentMethodSelectionComponent
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.di.PaymentMethodSelectionComponent
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.tsk.ftc.bender.qpay.R
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.ui.PaymentMethodSelectionFragment

@Module
interface PaymentMethodSelectionModule {
    companion object {
        @Provides
        @IntoMap
        @ClassKey(PaymentMethodSelectionFragment::class)
        fun providePaymentMethodSelectionBuilder(
            context: Context,
            apiConfiguration: ApiConfiguration,
            deps: PaymentMethodSelectionComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // termsUrl is baseUrl joined directly to the offer_path string. Nothing is inserted
            // between them, so any slash must already be in one of the two values.
            return DaggerPaymentMethodSelectionComponent.builder()
                .setCardPageParams(
                    CardPageParams(
                        buttonPattern = context.getString(R.string.legal_action_tag),
                        termsUrl = apiConfiguration.baseUrl + context.getString(R.string.offer_path),
                    )
                )
                .setDeps(deps)
        }
    }
}
