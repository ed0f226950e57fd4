package ru.taltavia.qpay.app.di.feature.ewallet.transfer.ips.success

import dagger.Module
import ru.taltavia.qpay.feature.ewallet.transfer.ips.success.di.DaggerEwalletTransferSuccessComponent
import ru.taltavia.qpay.feature.ewallet.transfer.ips.success.di.EwalletTransferSuccessComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface EwalletTransferSuccessModule {

    companion object {

        /**
         * Returns the builder with deps set but not yet built, so the caller decides when the
         * component is created.
         */
        fun builder(
            deps: EwalletTransferSuccessComponent.Deps,
        ): Injector.Builder {
            return DaggerEwalletTransferSuccessComponent.builder()
                .setDeps(deps)
        }
    }
}
