/*
 * Adds the point-of-sale offer component builder to the class-keyed Injector.Builder map under
 * OfferReceivedPosFragment.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.pos

import dagger.Module
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.di.DaggerOfferReceivedPosComponent
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.di.OfferReceivedPosComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.ui.OfferReceivedPosFragment

@Module
interface OfferReceivedPosModule {

    companion object {

        /**
         * The entry is keyed by the fragment's class, and each ClassKey may occur only once in the
         * map.
         */
        @Provides
        @IntoMap
        @ClassKey(OfferReceivedPosFragment::class)
        fun createBuilder(deps: OfferReceivedPosComponent.Deps): Injector.Builder<*, *, *> {
            // The builder is obtained through the component's createBuilder entry point, not
            // builder(). It gets its deps and is returned unbuilt.
            return DaggerOfferReceivedPosComponent.createBuilder()
                .setDeps(deps)
        }
    }
}
