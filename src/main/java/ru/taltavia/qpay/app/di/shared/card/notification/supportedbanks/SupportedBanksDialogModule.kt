/*
 * Registers, in a Dagger map keyed by class, the component builder for
 * SupportedBanksDialogFragment. Dagger resolves SupportedBanksDialogComponent.Deps from the
 * enclosing graph, and the builder carries them before it is returned. Whoever reads the map under
 * that fragment's class gets a builder that only needs to be finished.
 */
package ru.taltavia.qpay.app.di.shared.card.notification.supportedbanks

import dagger.Module
import ru.taltavia.qpay.shared.card.notification.supportedbanks.di.DaggerSupportedBanksDialogComponent
import ru.taltavia.qpay.shared.card.notification.supportedbanks.di.SupportedBanksDialogComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.card.notification.supportedbanks.ui.SupportedBanksDialogFragment

@Module
interface SupportedBanksDialogModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(SupportedBanksDialogFragment::class)
        fun supportedBanksDialogBuilder(deps: SupportedBanksDialogComponent.Deps): Injector.Builder<*, *, *> {
            // The method has no scope, so each time the map entry is provided a new builder is
            // created, and it is returned unbuilt.
            return DaggerSupportedBanksDialogComponent.builder()
                .setDeps(deps)
        }

    }
}
