/*
 * Registers the refund-success component's builder in the Dagger map that is keyed by fragment
 * class, keyed by RefundSuccessFragment. The builder is returned carrying the feature's Deps and
 * nothing else.
 */
package ru.taltavia.qpay.app.di.feature.transfer.refund.success

import dagger.Module
import ru.taltavia.qpay.feature.transfer.refund.success.di.DaggerRefundSuccessComponent
import ru.taltavia.qpay.feature.transfer.refund.success.di.RefundSuccessComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.refund.success.ui.RefundSuccessFragment

@Module
interface RefundSuccessModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(RefundSuccessFragment::class)
        fun createRefundSuccessBuilder(
            deps: RefundSuccessComponent.Deps
        ): Injector.Builder<*, *, *> {
            // The graph must provide RefundSuccessComponent.Deps for this provider to resolve. The
            // provider passes that object to deps on a fresh builder.
            return DaggerRefundSuccessComponent.builder()
                .deps(deps)
        }
    }
}
