/*
 * Adds the crediting-success screen to the class-keyed builder map, and its component builder
 * takes a Preferences object in addition to its Deps, both injected from the enclosing graph.
 */
package ru.taltavia.qpay.app.di.feature.loan.crediting.success

import dagger.Module
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.feature.loan.crediting.success.di.DaggerLoanCreditingSuccessComponent
import ru.taltavia.qpay.feature.loan.crediting.success.di.LoanCreditingSuccessComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.crediting.success.ui.LoanCreditingSuccessFragment

@Module
interface LoanCreditingSuccessModule {

    companion object {

        /**
         * A Preferences binding must be present in the including component alongside
         * LoanCreditingSuccessComponent.Deps, or compilation fails.
         */
        @Provides
        @IntoMap
        @ClassKey(LoanCreditingSuccessFragment::class)
        fun builder(
            deps: LoanCreditingSuccessComponent.Deps,
            preferences: Preferences,
        ): Injector.Builder<*, *, *> {
            // This builder's setters are named preferences and deps rather than setDeps, and both
            // are set before the unbuilt builder is returned.
            return DaggerLoanCreditingSuccessComponent.builder()
                .preferences(preferences)
                .deps(deps)
        }
    }
}
