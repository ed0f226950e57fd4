/*
 * Maps OfferReceivedPosFragment::class to the POS offer screen's component builder in a Dagger
 * multibound map, with OfferReceivedPosComponent.Deps resolved from the enclosing graph.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.offerreceived.pos

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.di.DaggerOfferReceivedPosComponent
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.di.OfferReceivedPosComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.ui.OfferReceivedPosFragment

@Module
object OfferReceivedPosModule {

    @Provides
    @IntoMap
    @ClassKey(OfferReceivedPosFragment::class)
    fun provideOfferReceivedPosBuilder(deps: OfferReceivedPosComponent.Deps): Injector.Builder<*, *, *> {
        // This component's builder exposes its deps setter as bindDeps; the builder is returned
        // with deps set and not yet built.
        return DaggerOfferReceivedPosComponent.builder().bindDeps(deps)
    }
}
