/*
 * Contributes the transfer-sent screen's component builder to a Dagger map keyed by
 * TransferSentFragment::class, through a provider declared in the companion object of an interface
 * module.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.transfersent

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.di.DaggerTransferSentComponent
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.di.TransferSentComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.ui.TransferSentFragment

@Module
interface TransferSentModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(TransferSentFragment::class)
        fun provideTransferSentBuilder(
            deps: TransferSentComponent.Deps,
        ): Injector.Builder<*, *, *> {
            return DaggerTransferSentComponent.builder().setDeps(deps)
        }
    }
}
