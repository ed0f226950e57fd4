/*
 * Contributes OfferConfirmationProcessingFragment's entry to the Dagger map from fragment class to
 * Injector.Builder, supplying a generated component builder whose dependencies are set but which
 * is not yet built.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.processing

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.requestdetails.processing.di.DaggerOfferConfirmationProcessingComponent
import ru.taltavia.qpay.feature.loan.requestdetails.processing.di.OfferConfirmationProcessingComponent
import ru.taltavia.qpay.feature.loan.requestdetails.processing.ui.OfferConfirmationProcessingFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface OfferConfirmationProcessingModule {
    
    companion object {
        @Provides
        @IntoMap
        @ClassKey(OfferConfirmationProcessingFragment::class)
        fun createBuilder(deps: OfferConfirmationProcessingComponent.Deps): Injector.Builder<*, *, *> =
            DaggerOfferConfirmationProcessingComponent.builder()
                .setDeps(deps)
    }
}
