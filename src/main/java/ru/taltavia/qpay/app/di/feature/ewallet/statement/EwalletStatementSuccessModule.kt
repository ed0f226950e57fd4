/*
 * Contributes the map entry for the statement success screen, mapping
 * EwalletStatementSuccessFragment's class to a builder for its component.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.statement

import dagger.Module
import ru.taltavia.qpay.feature.ewallet.statement.success.di.DaggerEwalletStatementSuccessComponent
import ru.taltavia.qpay.feature.ewallet.statement.success.di.EwalletStatementSuccessComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.statement.success.ui.EwalletStatementSuccessFragment

@Module
interface EwalletStatementSuccessModule {
    companion object {
        /**
         * This builder takes its dependencies through withDeps. No other input is set before it is
         * handed to the map.
         */
        @Provides
        @IntoMap
        @ClassKey(EwalletStatementSuccessFragment::class)
        fun createBuilder(
            deps: EwalletStatementSuccessComponent.Deps,
        ): Injector.Builder<*, *, *> = DaggerEwalletStatementSuccessComponent.builder()
            .withDeps(deps)
    }
}
