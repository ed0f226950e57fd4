/*
 * Registers the builder of the loan confirmation component in a Dagger map keyed by
 * ConfirmationDialogFragment, giving it the graph's ConfirmationComponent.Deps before handing it
 * out.
 */
package ru.taltavia.qpay.app.di.shared.loan.flow.confirmation

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.loan.flow.confirmation.di.ConfirmationComponent
import ru.taltavia.qpay.shared.loan.flow.confirmation.di.DaggerConfirmationComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.shared.loan.flow.confirmation.ui.ConfirmationDialogFragment

@Module
interface ConfirmationModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(ConfirmationDialogFragment::class)
        fun provideBuilder(
            deps: ConfirmationComponent.Deps
        ): Injector.Builder<*, *, *> = DaggerConfirmationComponent.builder()
            .setDeps(deps)

    }

}
