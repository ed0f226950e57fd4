/*
 * Puts OfferInfoDialogFragment into the Dagger map of fragment class to component builder, handing
 * out the generated offer-info builder with Deps set.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.transfersent.offer.info

import dagger.Module
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.di.DaggerOfferInfoComponent
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.di.OfferInfoComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.ui.OfferInfoDialogFragment

@Module
object OfferInfoModule {
    
    @Provides
    @IntoMap
    @ClassKey(OfferInfoDialogFragment::class)
    fun createBuilder(deps: OfferInfoComponent.Deps): Injector.Builder<*, *, *> =
        DaggerOfferInfoComponent.builder()
            .setDeps(deps)
}
