/*
 * Places the refund-confirmation component's builder into the Dagger map that is keyed by fragment
 * class, with RefundConfirmationFragment as the key. The provider sets the feature's Deps and
 * returns the builder without building the component.
 */
package ru.taltavia.qpay.app.di.feature.transfer.refund.confirmation

import dagger.Module
import ru.taltavia.qpay.feature.transfer.refund.confirmation.di.DaggerRefundConfirmationComponent
import ru.taltavia.qpay.feature.transfer.refund.confirmation.di.RefundConfirmationComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.refund.confirmation.ui.RefundConfirmationFragment

@Module
interface RefundConfirmationModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(RefundConfirmationFragment::class)
        fun createRefundConfirmationBuilder(
            deps: RefundConfirmationComponent.Deps
        ): Injector.Builder<*, *, *> {
            // This builder exposes its dependency setter as deps. Deps comes straight from the
            // graph, so the graph must bind RefundConfirmationComponent.Deps.
            return DaggerRefundConfirmationComponent.builder()
                .deps(deps)
        }
    }
}
