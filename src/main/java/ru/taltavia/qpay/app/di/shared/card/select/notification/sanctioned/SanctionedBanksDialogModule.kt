/*
 * Supplies the component builder for the sanctioned-banks dialog to a Dagger map keyed by
 * SanctionedBanksDialogFragment, with its Deps already attached.
 */
package ru.taltavia.qpay.app.di.shared.card.select.notification.sanctioned

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.di.DaggerSanctionedBanksDialogComponent
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.di.SanctionedBanksDialogComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.ui.SanctionedBanksDialogFragment

@Module
interface SanctionedBanksDialogModule {

    companion object {

        /**
         * The method is unscoped, so a new builder is made on each provision. The map value is the
         * builder, not a built component.
         */
        @Provides
        @IntoMap
        @ClassKey(SanctionedBanksDialogFragment::class)
        fun provideBuilder(
            deps: SanctionedBanksDialogComponent.Deps
        ): Injector.Builder<*, *, *> = DaggerSanctionedBanksDialogComponent.builder()
            .deps(deps)

    }

}
