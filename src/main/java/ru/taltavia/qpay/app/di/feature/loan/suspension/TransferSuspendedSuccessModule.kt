package ru.taltavia.qpay.app.di.feature.loan.suspension

import dagger.Module
import ru.taltavia.qpay.feature.loan.suspension.di.DaggerTransferSuspendedSuccessComponent
import ru.taltavia.qpay.feature.loan.suspension.di.TransferSuspendedSuccessComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface TransferSuspendedSuccessModule {
    companion object {
        fun createBuilder(deps: TransferSuspendedSuccessComponent.Deps): Injector.Builder<*, *, *> =
            DaggerTransferSuspendedSuccessComponent.builder()
                .deps(deps)
    }
}
