package ru.taltavia.qpay.feature.transfer.legacy.calculator.di

import androidx.annotation.IdRes
import dagger.Subcomponent
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.CalculatorFragment
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Subcomponent, so it sees its parent's bindings in addition to its own builder inputs.
 */
@Subcomponent
interface CalculatorComponent : Injector<CalculatorFragment> {

    @Subcomponent.Builder
    interface Builder : Injector.Builder<CalculatorFragment, CalculatorComponent, Builder> {

        /**
         * Nullable, so anything injecting CardPageParams must handle null.
         */
        fun setCardPageParams(cardPageParams: CardPageParams?): Builder

        fun setActionTagId(@IdRes actionTagId: Int): Builder
    }
}
