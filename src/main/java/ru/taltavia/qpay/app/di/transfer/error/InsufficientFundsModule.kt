/*
 * Registers how to build the injector for InsufficientFundsDialogFragment: an entry keyed by the
 * fragment class holds a DaggerInsufficientFundsComponent builder that has already been given its
 * dependencies.
 */
package ru.taltavia.qpay.app.di.transfer.error

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.transfer.error.di.DaggerInsufficientFundsComponent
import ru.taltavia.qpay.shared.transfer.error.di.InsufficientFundsComponent
import ru.taltavia.qpay.shared.transfer.error.ui.InsufficientFundsDialogFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface InsufficientFundsModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(InsufficientFundsDialogFragment::class)
        fun createBuilder(
            deps: InsufficientFundsComponent.Deps,
        ): Injector.Builder<*, *, *> {
            return DaggerInsufficientFundsComponent
                .builder()
                .setDeps(deps)
        }
    }
}
