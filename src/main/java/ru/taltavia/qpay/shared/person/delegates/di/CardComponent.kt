/*
 * Dagger component that injects CardFragment, with a builder that receives a ready CardViewModel
 * from outside.
 */
package ru.taltavia.qpay.shared.person.delegates.di

import dagger.Component
import ru.taltavia.qpay.shared.person.delegates.presentation.card.CardViewModel
import ru.taltavia.qpay.shared.person.delegates.ui.CardFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface CardComponent : Injector<CardFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<CardFragment, CardComponent, Builder> {
        fun setViewModel(viewModel: CardViewModel): Builder
    }
}
