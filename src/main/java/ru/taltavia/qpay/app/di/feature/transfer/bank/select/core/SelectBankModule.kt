/*
 * Binds SelectBankFragment as a class key in a Dagger map to a SelectBankComponent builder that
 * carries Deps and is not built here.
 */
package ru.taltavia.qpay.app.di.feature.transfer.bank.select.core

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.bank.select.core.di.DaggerSelectBankComponent
import ru.taltavia.qpay.feature.transfer.bank.select.core.di.SelectBankComponent
import ru.taltavia.qpay.feature.transfer.bank.select.core.ui.SelectBankFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface SelectBankModule {
    companion object {
        @Provides
        @IntoMap
        @ClassKey(SelectBankFragment::class)
        fun createBuilder(deps: SelectBankComponent.Deps): Injector.Builder<*, *, *> {
            // SelectBankComponent.Deps must be bound by the graph that installs this module, or
            // Dagger reports a missing binding at compile time.
            return DaggerSelectBankComponent
                .builder()
                .deps(deps)
        }
    }
}
