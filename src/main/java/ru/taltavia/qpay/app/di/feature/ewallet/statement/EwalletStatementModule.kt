/*
 * Registers the statement screen's component builder in the injector map under
 * EwalletStatementFragment's class, with the shared Deps already set.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.statement

import dagger.Module
import ru.taltavia.qpay.feature.ewallet.statement.main.di.DaggerEwalletStatementComponent
import ru.taltavia.qpay.feature.ewallet.statement.main.di.EwalletStatementComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.statement.main.ui.EwalletStatementFragment

@Module
interface EwalletStatementModule {
    companion object {
        /**
         * Providers in the companion object let Dagger call them statically while the module stays
         * an interface.
         */
        @Provides
        @IntoMap
        @ClassKey(EwalletStatementFragment::class)
        fun createBuilder(
            deps: EwalletStatementComponent.Deps,
        ): Injector.Builder<*, *, *> = DaggerEwalletStatementComponent.builder()
            .setDeps(deps)
    }
}
