/*
 * Registers the loan request-confirmation component builder in a Dagger map keyed by class, under
 * RequestConfirmationDialogFragment. The provider takes two dependency sets from the graph: the
 * component's own Deps and the Deps declared by CoreRequestConfirmationModule. It attaches both to
 * the builder before returning it.
 */
package ru.taltavia.qpay.app.di.shared.loan.flow.confirmation

import dagger.Module
import ru.taltavia.qpay.shared.loan.flow.confirmation.di.DaggerRequestConfirmationComponent
import ru.taltavia.qpay.shared.loan.flow.confirmation.di.RequestConfirmationComponent
import ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.loan.flow.confirmation.ui.RequestConfirmationDialogFragment

@Module
interface RequestConfirmationModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(RequestConfirmationDialogFragment::class)
        fun requestConfirmationBuilder(
            deps: RequestConfirmationComponent.Deps,
            coreDeps: CoreRequestConfirmationModule.Deps
        ): Injector.Builder<*, *, *> {
            return DaggerRequestConfirmationComponent.a()
                .setDeps(deps)
                .setCoreDeps(coreDeps)
        }
    }
}
