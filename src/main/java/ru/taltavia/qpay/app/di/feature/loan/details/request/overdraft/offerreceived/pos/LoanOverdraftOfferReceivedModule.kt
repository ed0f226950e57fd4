/*
 * Adds the point-of-sale overdraft-offer screen's builder to a Dagger map keyed by the pos
 * package's OverdraftOfferReceivedFragment class. That key is distinct from the online variant's.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.overdraft.offerreceived.pos

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.di.DaggerOverdraftOfferReceivedComponent
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.di.OverdraftOfferReceivedComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.ui.OverdraftOfferReceivedFragment

@Module
interface LoanOverdraftOfferReceivedModule {

    companion object {

        /**
         * This generated builder's setter is withDeps(), not setDeps(). The imports pin every type
         * to the pos package, so the online types cannot be swapped in by mistake.
         */
        @Provides
        @IntoMap
        @ClassKey(OverdraftOfferReceivedFragment::class)
        fun provideOverdraftOfferReceivedPosBuilder(
            deps: OverdraftOfferReceivedComponent.Deps,
        ): Injector.Builder<*, *, *> =
            DaggerOverdraftOfferReceivedComponent.builder().withDeps(deps)

    }

}
