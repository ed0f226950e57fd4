/*
 * Maps the request confirmation component's builder into the Injector builder map, keyed by
 * LeasingRequestConfirmationDialog rather than a fragment class.
 */
package ru.taltavia.qpay.app.di.feature.leasing.offer.details

import dagger.Module
import ru.taltavia.qpay.feature.leasing.offer.details.di.DaggerLeasingRequestConfirmationComponent
import ru.taltavia.qpay.feature.leasing.offer.details.di.LeasingRequestConfirmationComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.leasing.offer.details.ui.LeasingRequestConfirmationDialog

@Module
internal interface LeasingRequestConfirmationModule {

    companion object {

        /**
         * The key is the dialog class, so the builder is found only by a lookup with
         * LeasingRequestConfirmationDialog::class. Dagger rejects a second binding under this key
         * in the same map.
         */
        @Provides
        @IntoMap
        @ClassKey(LeasingRequestConfirmationDialog::class)
        fun createLeasingRequestConfirmationBuilder(
            deps: LeasingRequestConfirmationComponent.Deps
        ): Injector.Builder<*, *, *> = DaggerLeasingRequestConfirmationComponent.builder()
            .setDeps(deps)
    }

}
