/*
 * Feeds the calculation screen's graph from its fragment arguments: the promo conditions result,
 * the receiving method, the tariff, the warning messages and the agreement parameters for the
 * action button. None of the providers is scoped, so each value is read from the arguments again
 * every time Dagger calls its provider.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di

import androidx.annotation.IdRes
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.PromoConditionsValidationResult
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.CalculationAgreementParams
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.actionButtonId
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.calculationTariff
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.legalText
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.promoConditionsResult
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.warningMessageList
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.receivingMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff

@Module
interface CalculationModule {

    companion object {

        @Provides
        fun providePromoConditionsValidationResult(fragment: CalculationFragment): PromoConditionsValidationResult? {
            return fragment.requireArgs().promoConditionsResult
        }

        @Provides
        fun provideReceivingMethod(fragment: CalculationFragment): ReceivingMethod {
            return fragment.requireArgs().receivingMethod
        }

        @Provides
        fun provideTariff(fragment: CalculationFragment): CalculationTariff {
            return fragment.requireArgs().calculationTariff
        }

        @Provides
        fun provideWarningMessages(fragment: CalculationFragment) =
            fragment.requireArgs().warningMessageList

        @Provides
        fun provideAgreementParams(fragment: CalculationFragment, @IdRes actionTagId: Int) =
            CalculationAgreementParams(
                fragment.requireArgs().legalText,
                fragment.getString(actionTagId),
                fragment.requireArgs().actionButtonId,
            )
    }
}
