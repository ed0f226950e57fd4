/*
 * Supplies the map entry for TransferSentFragment: Dagger collects it into a map keyed by fragment
 * class, and the value is a builder for the transfer-sent component with its Deps already passed
 * in.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.transfersent

import dagger.Module
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.di.DaggerTransferSentComponent
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.di.TransferSentComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.ui.TransferSentFragment

@Module
interface TransferSentModule {
    
    companion object {
        /**
         * Unscoped, so it is called anew per request.
         */
        @Provides
        @IntoMap
        @ClassKey(TransferSentFragment::class)
        fun createBuilder(deps: TransferSentComponent.Deps): Injector.Builder<*, *, *> =
            DaggerTransferSentComponent.builder()
                .deps(deps)
    }
}
