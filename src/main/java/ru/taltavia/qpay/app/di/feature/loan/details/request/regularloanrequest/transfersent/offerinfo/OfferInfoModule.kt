/*
 * Puts the offer-info dialog's component builder into a Dagger map keyed by
 * OfferInfoDialogFragment::class, where it is returned without any dependencies set.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.transfersent.offerinfo

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.offer.info.di.DaggerOfferInfoComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.offer.info.ui.OfferInfoDialogFragment

@Module
object OfferInfoModule {

    @Provides
    @IntoMap
    @ClassKey(OfferInfoDialogFragment::class)
    fun provideOfferInfoBuilder(): Injector.Builder<*, *, *> {
        // The provider takes no parameters, so nothing from the graph reaches this builder.
        return DaggerOfferInfoComponent.builder()
    }
}
