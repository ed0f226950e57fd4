/*
 * Adds the online overdraft-offer screen's builder to a Dagger map keyed by that package's
 * OverdraftOfferReceivedFragment class. The builder is generated from the online package's
 * component and arrives with its deps set.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.overdraft.offerreceived.online

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.di.DaggerOverdraftOfferReceivedComponent
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.di.OverdraftOfferReceivedComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.ui.OverdraftOfferReceivedFragment

@Module
interface LoanOverdraftOfferReceivedModule {

    companion object {

        /**
         * The pos package has a fragment, component and module with the same simple names. The
         * fragments are distinct classes, so their keys do not clash in one map.
         */
        @Provides
        @IntoMap
        @ClassKey(OverdraftOfferReceivedFragment::class)
        fun provideOverdraftOfferReceivedOnlineBuilder(
            deps: OverdraftOfferReceivedComponent.Deps,
        ): Injector.Builder<*, *, *> =
            DaggerOverdraftOfferReceivedComponent.builder().setDeps(deps)

    }

}
