package ru.taltavia.qpay.app.di.shared.leasing.request.cancellation

import dagger.Module
import ru.taltavia.qpay.shared.leasing.request.cancellation.di.CancelConfirmationComponent
import ru.taltavia.qpay.shared.leasing.request.cancellation.di.DaggerCancelConfirmationComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface CancelConfirmationModule {

    companion object {

        /**
         * Deps are set on the builder, but it is returned unbuilt. The receiver decides when to
         * create the component.
         */
        fun cancelConfirmationBuilder(
            deps: CancelConfirmationComponent.Deps
        ): Injector.Builder {
            return DaggerCancelConfirmationComponent.builder()
                .deps(deps)
        }
    }
}
