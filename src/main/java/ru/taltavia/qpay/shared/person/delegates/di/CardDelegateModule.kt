/*
 * Wraps GetToggleConfigUseCase in a CardViewModel and passes it into a new CardComponent builder.
 * Nothing is scoped, so every builder request carries its own view model instance.
 */
package ru.taltavia.qpay.shared.person.delegates.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.person.delegates.presentation.card.CardViewModel
import ru.taltavia.qpay.shared.person.delegates.ui.CardFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface CardDelegateModule {
    companion object {

        @Provides
        fun createViewModel(
            getToggleConfigUseCase: GetToggleConfigUseCase
        ): CardViewModel = CardViewModel(getToggleConfigUseCase)

        @Provides
        fun createBuilder(
            viewModel: CardViewModel
        ): Injector.Builder<CardFragment, CardComponent, CardComponent.Builder> =
            DaggerCardComponent.builder().setViewModel(viewModel)
    }
}
