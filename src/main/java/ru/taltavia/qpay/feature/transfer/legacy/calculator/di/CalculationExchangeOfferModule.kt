/*
 * Supplies the exchange offer screen's graph with values read from the fragment's own arguments:
 * the current exchange tariff, the offered exchange tariff and the wizard mode.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationExchangeOfferFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.currentExchangeTariff
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchangeTariff
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.wizardMode
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

@Module
interface CalculationExchangeOfferModule {

    companion object {

        @Provides
        fun provideCurrentExchangeTariff(fragment: CalculationExchangeOfferFragment): CalculationTariff {
            // These providers are unscoped, so each one reads the fragment arguments at injection
            // time, and the arguments have to be set before the component injects the fragment.
            return fragment.requireArgs().currentExchangeTariff
        }

        @Provides
        fun provideExchangeTariff(fragment: CalculationExchangeOfferFragment): CalculationTariff {
            return fragment.requireArgs().exchangeTariff
        }


        @Provides
        fun provideWizardMode(fragment: CalculationExchangeOfferFragment): WizardMode {
            // Like the tariffs, the wizard mode comes from the arguments rather than from a use
            // case.
            return fragment.requireArgs().wizardMode
        }
    }
}
