package ru.taltavia.qpay.app.di.feature.transfer.refund.option

import dagger.Module
import ru.taltavia.qpay.feature.transfer.refund.option.di.DaggerRefundOptionComponent
import ru.taltavia.qpay.feature.transfer.refund.option.di.RefundOptionComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface RefundOptionModule {

    companion object {
        /**
         * Each call creates a new builder, so separate builds never share a component instance.
         */
        fun createRefundOptionBuilder(
            deps: RefundOptionComponent.Deps
        ): Injector.Builder {
            return DaggerRefundOptionComponent.builder()
                .deps(deps)
        }
    }
}
