/*
 * Adds the offer-info component builder to the class-keyed Injector.Builder map under the
 * OfferInfoDialog class.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.online.offer.info

import dagger.Module
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.di.DaggerOfferInfoComponent
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.di.OfferInfoComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.ui.OfferInfoDialog

@Module
object OfferInfoModule {

    /**
     * The dialog class is the key, so this entry shares a map with the fragment-keyed entries.
     */
    @Provides
    @IntoMap
    @ClassKey(OfferInfoDialog::class)
    fun createBuilder(deps: OfferInfoComponent.Deps): Injector.Builder<*, *, *> {
        // This builder uses a deps setter. The returned builder is unbuilt.
        return DaggerOfferInfoComponent.builder()
            .deps(deps)
    }
}
