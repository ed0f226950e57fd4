/*
 * Provides the loan card view model and adds to a map, keyed by the LoanCardViewModel class, a
 * component builder already given that view model. Code holding the map can then finish building
 * LoanCardComponent to inject the fragment.
 */
package ru.taltavia.qpay.shared.loan.crediting.delegate.di

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetCreditingOptionBySelectedCardScenario
import ru.taltavia.qpay.shared.loan.crediting.delegate.presentation.LoanCardViewModel
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanCardDelegateModule {

    companion object {
        @Provides
        @ClassKey(LoanCardViewModel::class)
        @IntoMap
        fun provideBuilder(
            cardDelegateViewModel: LoanCardViewModel
        ): Injector.Builder<*, *, *> {
            // The builder is returned without build(), so whoever takes it from the map completes
            // construction.
            return DaggerLoanCardComponent.builder()
                .setViewModel(cardDelegateViewModel)
        }

        /**
         * Reusable lets Dagger cache and hand back an instance but does not guarantee a single
         * view model.
         */
        @Provides
        @Reusable
        fun provideViewModel(
            getFeatureConfigUseCase: GetFeatureConfigUseCase,
            getCreditingOptionBySelectedCardScenario: GetCreditingOptionBySelectedCardScenario,
        ): LoanCardViewModel {
            return LoanCardViewModel(
                getFeatureConfigUseCase,
                getCreditingOptionBySelectedCardScenario
            )
        }
    }
}
