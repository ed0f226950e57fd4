/*
 * Adds a builder for the refund-option component to the Dagger map that is keyed by fragment
 * class, under RefundOptionFragment. The only value the provider supplies before returning the
 * builder is the Deps object.
 */
package ru.taltavia.qpay.app.di.feature.transfer.refund.option

import dagger.Module
import ru.taltavia.qpay.feature.transfer.refund.option.di.DaggerRefundOptionComponent
import ru.taltavia.qpay.feature.transfer.refund.option.di.RefundOptionComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.refund.option.ui.RefundOptionFragment

@Module
interface RefundOptionModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(RefundOptionFragment::class)
        fun createRefundOptionBuilder(
            deps: RefundOptionComponent.Deps
        ): Injector.Builder<*, *, *> {
            // withDeps is the setter that this component's builder declares. A fresh builder is
            // made each time, since the provider is unscoped.
            return DaggerRefundOptionComponent.builder()
                .withDeps(deps)
        }
    }
}
