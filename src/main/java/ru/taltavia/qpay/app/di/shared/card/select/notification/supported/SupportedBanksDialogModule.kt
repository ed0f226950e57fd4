/*
 * Puts a builder for the supported-banks dialog component, with Deps taken from the graph, into a
 * Dagger map under the SupportedBanksDialogFragment class key.
 */
package ru.taltavia.qpay.app.di.shared.card.select.notification.supported

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.card.select.notification.supported.di.DaggerSupportedBanksDialogComponent
import ru.taltavia.qpay.shared.card.select.notification.supported.di.SupportedBanksDialogComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.shared.card.select.notification.supported.ui.SupportedBanksDialogFragment

@Module
interface SupportedBanksDialogModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(SupportedBanksDialogFragment::class)
        fun provideBuilder(
            deps: SupportedBanksDialogComponent.Deps
        ): Injector.Builder<*, *, *> = DaggerSupportedBanksDialogComponent.builder()
            .setDeps(deps)

    }

}
