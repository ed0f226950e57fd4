/*
 * Declares the calculator fragment's Dagger subcomponent, which is created from a parent graph and
 * configured by CalculatorModule. Its builder binds the card page params and an action tag id as
 * instances, so they are available to everything this subcomponent injects.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di

import androidx.annotation.IdRes
import dagger.BindsInstance
import dagger.Subcomponent
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.CalculatorFragment
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Subcomponent(modules = [CalculatorModule::class])
interface CalculatorComponent : Injector<CalculatorFragment> {

    @Subcomponent.Builder
    interface Builder : Injector.Builder<CalculatorFragment, CalculatorComponent, Builder> {

        /**
         * Bound as given; CalculatorPresenter injects it as a non-null CardPageParams.
         */
        fun setCardPageParams(@BindsInstance cardPageParams: CardPageParams): Builder

        /**
         * The bound Int reaches CalculatorModule, which passes it on to the calculation child
         * component's builder.
         */
        fun setActionTagId(@BindsInstance @IdRes actionTagId: Int): Builder
    }
}
