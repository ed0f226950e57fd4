/*
 * Dagger module that builds the refill calculator's view model. provideViewModel assembles it from
 * the injected use cases, validator, analytics, router, error delegate, the qualified terms URL
 * string and the preset amount. provideDefaultRefillAmount supplies that amount by reading the
 * fragment's arguments, so it needs the fragment instance that the component injects.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.di

import androidx.lifecycle.ViewModel

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.EwalletRefillCalculatorAnalytics
import ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.EwalletRefillCalculatorRouter
import ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.EwalletRefillCalculatorViewModel
import ru.taltavia.qpay.feature.ewallet.refill.calculator.ui.EwalletRefillCalculatorFragment
import ru.taltavia.qpay.feature.ewallet.refill.calculator.ui.defaultRefillAmount
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator

@Module
interface EwalletRefillCalculatorModule {

    @Module
    companion object {

        /**
         * The return type is declared as the base ViewModel, so the binding is keyed on ViewModel
         * and not on the concrete class.
         */
        @Provides
        fun provideViewModel(
            getEwalletUseCase: GetEwalletUseCase,
            getUserCardListUseCase: GetUserCardListUseCase,
            getToggleConfigUseCase: GetToggleConfigUseCase,
            unmaskUrlUseCase: UnmaskUrlUseCase,
            @EwalletRefillTermsUrl termsUrl: String,
            amountValidator: AmountValidator,
            analytics: EwalletRefillCalculatorAnalytics,
            router: EwalletRefillCalculatorRouter,
            errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
            defaultRefillAmount: Amount?
        ): ViewModel = EwalletRefillCalculatorViewModel(
            getEwalletUseCase = getEwalletUseCase,
            getUserCardListUseCase = getUserCardListUseCase,
            getToggleConfigUseCase = getToggleConfigUseCase,
            unmaskUrlUseCase = unmaskUrlUseCase,
            termsUrl = termsUrl,
            amountValidator = amountValidator,
            analytics = analytics,
            router = router,
            errorProcessingViewModelDelegate = errorProcessingViewModelDelegate,
            defaultRefillAmount = defaultRefillAmount
        )

        /**
         * Nullable Amount binding: the view model gets whatever preset the fragment's arguments
         * carry, including null.
         */
        @Provides
        fun provideDefaultRefillAmount(fragment: EwalletRefillCalculatorFragment): Amount? =
            fragment.requireArgs()
                .defaultRefillAmount
    }
}
