/*
 * Provides CalculatorFragment's builder by taking the CalculatorComponent subcomponent builder
 * from the parent graph and filling in card-page parameters built from string resources and the
 * API base URL. Listing the subcomponent on the @Module annotation is what lets Dagger inject
 * CalculatorComponent.Builder into the method.
 */
package ru.taltavia.qpay.app.di.feature.transfer.legacy.calculator

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.app.config.ApiConfiguration
import ru.taltavia.qpay.feature.transfer.legacy.calculator.di.CalculatorComponent
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.CalculatorFragment
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module(subcomponents = [CalculatorComponent::class])
interface CalculatorModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(CalculatorFragment::class)
        fun createCalculatorBuilder(
            builder: CalculatorComponent.Builder,
            apiConfiguration: ApiConfiguration,
            context: Context
        ): Injector.Builder<*, *, *> {
            // The terms URL is plain string concatenation of baseUrl and the resource text, with
            // no separator added; the action tag receives the resource id of the button label, not
            // the label's text.
            return builder.setCardPageParams(
                CardPageParams(
                    context.getString(R.string.transfer_card_standard_button_next),
                    apiConfiguration.baseUrl + context.getString(R.string.transfer_specific_payment_terms_url)
                )
            ).setActionTagId(R.string.transfer_card_standard_button_next)
        }
    }
}
