/*
 * Dagger providers that read values from an injected MainFragment: its arguments and a navigator
 * built on its child fragment manager. Each provider needs MainFragment bound in the same graph.
 */
package ru.taltavia.qpay.feature.main.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.navigation.QNavigator
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.main.R
import ru.taltavia.qpay.feature.main.ui.MainFragment
import ru.taltavia.qpay.feature.main.ui.MainNavigator
import ru.taltavia.qpay.feature.main.ui.getArgument
import ru.taltavia.qpay.feature.main.ui.getCalculatorType
import ru.taltavia.qpay.feature.main.ui.getFlag
import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType
import androidx.appcompat.app.AppCompatActivity

@Module
internal object MainModule {

    /**
     * requireArguments() throws IllegalStateException if the fragment was created without an
     * arguments bundle.
     */
    @Provides
    fun provideArgument(fragment: MainFragment): String = fragment.requireArguments().getArgument()

    /**
     * Nullable binding, so consumers must declare CalculatorType? too.
     */
    @Provides
    fun provideCalculatorType(fragment: MainFragment): CalculatorType? = fragment.requireArgs().getCalculatorType()

    /**
     * The cast needs the fragment to be attached to an AppCompatActivity; a detached fragment,
     * with a null activity, or any other host makes it throw. Using childFragmentManager keeps the
     * navigated screens nested inside MainFragment.
     */
    @Provides
    fun provideNavigator(fragment: MainFragment): QNavigator = MainNavigator(
        activity = fragment.activity as AppCompatActivity,
        fragmentManager = fragment.childFragmentManager,
        containerId = R.id.c,
    )

    /**
     * An unqualified Boolean binding, so every plain Boolean injected from this graph receives
     * this value.
     */
    @Provides
    fun provideFlag(fragment: MainFragment): Boolean = fragment.requireArguments().getFlag()
}
