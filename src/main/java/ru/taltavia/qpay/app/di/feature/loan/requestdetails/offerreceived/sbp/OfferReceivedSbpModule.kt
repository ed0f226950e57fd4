/*
 * Adds the SBP offer component builder to the class-keyed Injector.Builder map, keyed by
 * OfferReceivedSbpFragment.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.sbp

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.di.DaggerOfferReceivedSbpComponent
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.di.OfferReceivedSbpComponent
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.OfferReceivedSbpFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface OfferReceivedSbpModule {

    companion object {

        /**
         * OfferReceivedSbpComponent.Deps must be bound in the including graph, or Dagger fails to
         * compile this entry.
         */
        @Provides
        @IntoMap
        @ClassKey(OfferReceivedSbpFragment::class)
        fun createBuilder(deps: OfferReceivedSbpComponent.Deps): Injector.Builder<*, *, *> {
            // A new builder receives the deps and is returned without being built.
            return DaggerOfferReceivedSbpComponent.builder()
                .setDeps(deps)
        }
    }
}
