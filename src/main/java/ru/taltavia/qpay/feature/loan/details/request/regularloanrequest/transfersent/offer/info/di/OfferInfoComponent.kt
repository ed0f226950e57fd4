/*
 * Declares the Dagger component that injects OfferInfoDialogFragment, built through the shared
 * Injector.Builder contract with the fragment as its bound input.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.offer.info.di

import dagger.Component
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.offer.info.ui.OfferInfoDialogFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface OfferInfoComponent : Injector<OfferInfoDialogFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<OfferInfoDialogFragment, OfferInfoComponent, Builder>
}
