/*
 * Registers, under CancelConfirmationDialog in a Dagger map keyed by class, a builder for the
 * leasing request cancel-confirmation component. Dagger resolves CancelConfirmationComponent.Deps
 * from the enclosing graph, and the builder is returned with them already set. The final build is
 * left to whoever reads the map.
 */
package ru.taltavia.qpay.app.di.shared.leasing.request.cancellation

import dagger.Module
import ru.taltavia.qpay.shared.leasing.request.cancellation.di.CancelConfirmationComponent
import ru.taltavia.qpay.shared.leasing.request.cancellation.di.DaggerCancelConfirmationComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.leasing.request.cancellation.ui.CancelConfirmationDialog

@Module
interface CancelConfirmationModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(CancelConfirmationDialog::class)
        fun cancelConfirmationBuilder(
            deps: CancelConfirmationComponent.Deps
        ): Injector.Builder<*, *, *> {
            return DaggerCancelConfirmationComponent.builder()
                .setDeps(deps)
        }
    }
}
