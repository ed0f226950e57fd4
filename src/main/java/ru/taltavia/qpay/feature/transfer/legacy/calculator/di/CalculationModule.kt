package ru.taltavia.qpay.feature.transfer.legacy.calculator.di

import androidx.annotation.IdRes
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.PromoConditionsValidationResult
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.CalculationAgreementParams
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.getActionButtonId
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.getCalculationTariff
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.getLegalText
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.getPromoConditionsResult
import ru.taltavia.qpay.shared.card.select.ui.getReceivingMethod
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.getWarningMessageList
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff

/**
 * All bindings come from CalculationFragment's arguments, except agreement params, which also use
 * the actionTagId passed in through CalculationComponent.Builder.
 */
@Module
interface CalculationModule {

    companion object {

        @Provides
        fun providePromoConditionsValidationResult(fragment: CalculationFragment): PromoConditionsValidationResult {
            return fragment.requireArgs().getPromoConditionsResult()
        }

        @Provides
        fun provideReceivingMethod(fragment: CalculationFragment): ReceivingMethod {
            return fragment.requireArgs().getReceivingMethod()
        }

        @Provides
        fun provideTariff(fragment: CalculationFragment): CalculationTariff {
            return fragment.requireArgs().getCalculationTariff()
        }

        /**
         * Despite the name, this provides the warning message list. Its type is inferred from
         * getWarningMessageList, so changing that return type changes what gets bound.
         */
        @Provides
        fun provideTariffs(fragment: CalculationFragment) =
            fragment.requireArgs().getWarningMessageList()

        /**
         * actionTagId is resolved with getString here, so it must be a string resource id. The
         * legal text and button id still come from the arguments.
         */
        @Provides
        fun provideAgreementParams(fragment: CalculationFragment, @IdRes actionTagId: Int) =
            CalculationAgreementParams(
                fragment.requireArgs().getLegalText(),
                fragment.getString(actionTagId),
                fragment.requireArgs().getActionButtonId(),
            )
    }
}
