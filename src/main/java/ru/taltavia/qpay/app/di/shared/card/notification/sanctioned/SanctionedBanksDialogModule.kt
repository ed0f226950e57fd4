/*
 * Puts a builder for the sanctioned-banks dialog's component into a Dagger map keyed by fragment
 * class. The only input is the component's dependencies, passed through setDeps. The builder is
 * returned unbuilt, so the code that reads the map entry completes it.
 */
package ru.taltavia.qpay.app.di.shared.card.notification.sanctioned

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.di.DaggerSanctionedBanksDialogComponent
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.di.SanctionedBanksDialogComponent
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.ui.SanctionedBanksDialogFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface SanctionedBanksDialogModule {
  companion object {
    /**
     * Unscoped, so Dagger creates a new builder each time it supplies this map entry.
     */
    @Provides
    @IntoMap
    @ClassKey(SanctionedBanksDialogFragment::class)
    fun createSanctionedBanksDialogBuilder(deps: SanctionedBanksDialogComponent.Deps): Injector.Builder<*, *, *> =
      DaggerSanctionedBanksDialogComponent
        .builder()
        .setDeps(deps)
  }
}
